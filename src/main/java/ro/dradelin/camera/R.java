package ro.dradelin.camera;

public final class R {
    private R() { }
    public static final class id {
        public static final int cancelButton = 2131361983;
        public static final int actionsContainer = 2131361873;
        public static final int backButton = 2131361946;
        public static final int captureButton = 2131361991;
        public static final int flashButton = 2131362400;
        public static final int okButton = 2131362733;
        private id() { }
        public static final int previewView = 2131362835;
        public static final int imageView = 2131362451;
    }
    public static final class layout {
        private layout() { }
        public static final int activity_confirm_took_picture = 2131558449;
        public static final int view_barcode_scanner = 2131558793;
        public static final int view_picture_taker = 2131558819;
    }
    public static final class string {
        public static final int cancel = 2131951759;
        public static final int ok = 2131952593;
        private string() { }
    }
    public static final class style {
        private style() { }
        public static final int Theme_CameraTheme = 2132017755;
    }
    public static final class drawable {
        public static final int ic_flash_auto_white_24dp = 2131231027;
        public static final int ic_flash_on_white_24dp = 2131231029;
        private drawable() { }
        public static final int ic_flash_off_white_24dp = 2131231028;
        public static final int ic_camera_white_24dp = 2131231000;
        public static final int ic_arrow_left_white_24dp = 2131230980;
    }
}
