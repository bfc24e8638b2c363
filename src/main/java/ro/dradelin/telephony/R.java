package ro.dradelin.telephony;

public final class R {
	private R() {
		
	}
	
	public static final class drawable {
		private drawable() {
			
		}
		
		public static final int ic_phone_incoming_grey_36dp = 2131231055;
		public static final int ic_phone_missed_grey_36dp = 2131231056;
		public static final int ic_phone_outgoing_grey_36dp = 2131231057;
	}
	
	public static final class string {
		private string() {
			
		}
		
		public static final int blocked = 2131951737;
		public static final int incoming = 2131952213;
		public static final int missed = 2131952377;
		public static final int outgoing = 2131952620;
		public static final int rejected = 2131952791;
		public static final int voicemail = 2131953001;
	}
	
	public static final class color {
		private color() {
			
		}
		
		public static final int green = 2131099786;
		public static final int red = 2131100474;
		public static final int black = 2131099681;
		public static final int blue = 2131099682;
	}
	
}
