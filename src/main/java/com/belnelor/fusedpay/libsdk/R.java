package com.belnelor.fusedpay.libsdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
	
	private R() {}
	
	public static final class color {
		public static final int transparent = 0x7f04006f;
		
		private color() {}
	}
	public static final class layout {
		public static final int activity_common_pay = 0x7f09001c;
		public static final int activity_union_pay = 0x7f09001e;
		
		private layout() {}
	}
	public static final class string {
		public static final int bill99_app_name = 0x7f0c0028;
		
		private string() {}
	}
	public static final class style {
		public static final int UPPay = 0x7f0d0128;
		
		private style() {}
	}
}
