package ir.evnovex.akbaramd;

public final class R {
    public static final class color {
        public static int evnovex_background = 2131099723;

        private color() {
        }
    }

    public static final class drawable {
        public static int brand_background = 2131230808;
        public static int brand_foreground = 2131230809;
        public static int brand_mono = 2131230810;
        public static int brand_symbol = 2131230811;
        public static int evnovex_ad_card = 2131230920;
        public static int evnovex_ad_cta = 2131230921;
        public static int launch_background = 2131230935;

        private drawable() {
        }
    }

    public static final class id {
        public static int tapsell_nativead_banner = 2131362059;
        public static int tapsell_nativead_banner_admob = 2131362060;
        public static int tapsell_nativead_cta = 2131362061;
        public static int tapsell_nativead_description = 2131362063;
        public static int tapsell_nativead_logo = 2131362064;
        public static int tapsell_nativead_sponsored = 2131362066;
        public static int tapsell_nativead_title = 2131362067;

        private id() {
        }
    }

    public static final class layout {
        public static int evnovex_native_ad = 2131558443;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;

        private mipmap() {
        }
    }

    public static final class style {
        public static int LaunchTheme = 2131820738;
        public static int NormalTheme = 2131820739;

        private style() {
        }
    }

    public static final class xml {
        public static int update_paths = 2131951619;

        private xml() {
        }
    }
}
