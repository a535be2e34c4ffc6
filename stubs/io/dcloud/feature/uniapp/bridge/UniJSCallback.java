// Stand-in for the uni-app runtime's (DCloud SDK) callback that hands data back to JS.
package io.dcloud.feature.uniapp.bridge;

public interface UniJSCallback {
    void invoke(Object data);
}
