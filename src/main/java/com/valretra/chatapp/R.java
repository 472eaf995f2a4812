package com.valretra.chatapp;

/* AUTO-GENERATED FILE.  DO NOT MODIFY. */

public final class R {
    private R() {}

    public static final class anim {
        public static final int fadein = 0x7f01001c;
        public static final int fadeout = 0x7f01001d;

        private anim() {}
    }

    public static final class color {
        public static final int black = 0x7f05002f;
        public static final int purple_200 = 0x7f050258;
        public static final int purple_500 = 0x7f050259;
        public static final int purple_700 = 0x7f05025a;
        public static final int teal_200 = 0x7f050268;
        public static final int teal_700 = 0x7f050269;
        public static final int white = 0x7f05026f;

        private color() {}
    }

    public static final class drawable {
        public static final int background = 0x7f070089;
        public static final int bg = 0x7f07008a;
        public static final int callnow = 0x7f070093;
        public static final int ic_baseline_add_alert_24 = 0x7f0700ae;
        public static final int ic_baseline_call_end_24 = 0x7f0700af;
        public static final int ic_baseline_camera_alt_24 = 0x7f0700b0;
        public static final int ic_baseline_mic_off_24 = 0x7f0700b1;
        public static final int ic_baseline_share_24 = 0x7f0700b2;
        public static final int ic_launcher_background = 0x7f0700b5;
        public static final int ic_launcher_foreground = 0x7f0700b6;
        public static final int loading = 0x7f0700be;
        public static final int rounded_corners = 0x7f0700ec;
        public static final int rounded_corners2 = 0x7f0700ed;
        public static final int splash = 0x7f0700ef;

        private drawable() {}
    }

    public static final class id {
        public static final int accept = 0x7f08000f;
        public static final int call1 = 0x7f080076;
        public static final int call2 = 0x7f080077;
        public static final int call3 = 0x7f080078;
        public static final int call4 = 0x7f080079;
        public static final int callend = 0x7f08007b;
        public static final int callnow = 0x7f08007c;
        public static final int checkBox = 0x7f080085;
        public static final int connecting = 0x7f080097;
        public static final int logo_id = 0x7f080112;
        public static final int share = 0x7f0801aa;
        public static final int startAppBanner = 0x7f0801c9;
        public static final int startAppMrec = 0x7f0801ca;
        public static final int videoplay = 0x7f08020f;

        private id() {}
    }

    public static final class layout {
        public static final int activity_call1 = 0x7f0b001c;
        public static final int activity_call10 = 0x7f0b001d;
        public static final int activity_call2 = 0x7f0b001e;
        public static final int activity_call3 = 0x7f0b001f;
        public static final int activity_call4 = 0x7f0b0020;
        public static final int activity_call5 = 0x7f0b0021;
        public static final int activity_call6 = 0x7f0b0022;
        public static final int activity_call7 = 0x7f0b0023;
        public static final int activity_call8 = 0x7f0b0024;
        public static final int activity_call9 = 0x7f0b0025;
        public static final int activity_main = 0x7f0b0026;
        public static final int activity_privacy = 0x7f0b0027;
        public static final int activity_splash = 0x7f0b0028;
        public static final int activity_videocall1 = 0x7f0b0029;
        public static final int toolbar = 0x7f0b0095;

        private layout() {}
    }

    public static final class menu {
        public static final int action_menu = 0x7f0c0000;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_foreground = 0x7f0d0001;
        public static final int ic_launcher_round = 0x7f0d0002;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 0x7f10001c;
        public static final int default_web_client_id = 0x7f100038;
        public static final int gcm_defaultSenderId = 0x7f10003d;
        public static final int google_api_key = 0x7f10003e;
        public static final int google_app_id = 0x7f10003f;
        public static final int google_crash_reporting_api_key = 0x7f100040;
        public static final int google_storage_bucket = 0x7f100041;
        public static final int privacy = 0x7f1000a2;
        public static final int project_id = 0x7f1000a3;
        public static final int share = 0x7f1000ac;
        public static final int sharingtext = 0x7f1000ad;

        private string() {}
    }

    public static final class style {
        public static final int Theme_GirlsLiveVideoCallingApp = 0x7f1101f6;

        private style() {}
    }
}
