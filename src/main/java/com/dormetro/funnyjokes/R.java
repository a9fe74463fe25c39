package com.dormetro.funnyjokes;

public final class R {
    public static final class anim {
        public static final int fadein=0x7f040000;
        public static final int fadeinforshow=0x7f040001;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int Black=0x7f080003;
        public static final int offwhite=0x7f080001;
        public static final int orange=0x7f080002;
        public static final int white=0x7f080000;
    }
    public static final class dimen {
        public static final int hund=0x7f050002;
        public static final int ten=0x7f050000;
        public static final int thirty=0x7f050001;
    }
    public static final class drawable {
        public static final int devil=0x7f020000;
        public static final int dnext=0x7f020001;
        public static final int dprevious=0x7f020002;
        public static final int ic_launcher=0x7f020003;
        public static final int logo=0x7f020004;
        public static final int next=0x7f020005;
        public static final int previous=0x7f020006;
        public static final int rfd=0x7f020007;
        public static final int s_land=0x7f020008;
        public static final int slide=0x7f020009;
    }
    public static final class id {
        public static final int LinearLayout1=0x7f0a0001;
        public static final int RelativeLayout1=0x7f0a000a;
        public static final int btnload=0x7f0a0009;
        public static final int btnnext=0x7f0a0005;
        public static final int btnprev=0x7f0a0003;
        public static final int btnrate=0x7f0a000c;
        public static final int imglogo=0x7f0a000e;
        public static final int llnumpic=0x7f0a000f;
        public static final int lv=0x7f0a0000;
        public static final int lvrequest=0x7f0a000b;
        public static final int menu_Continue=0x7f0a0012;
        public static final int menu_ContinueLast=0x7f0a0014;
        public static final int menu_Continuefirst=0x7f0a0013;
        public static final int menu_Continueno=0x7f0a0015;
        public static final int menu_Update=0x7f0a0011;
        public static final int menu_settings=0x7f0a0016;
        public static final int rl=0x7f0a000d;
        public static final int scrollView1=0x7f0a0006;
        public static final int textView1=0x7f0a0008;
        public static final int textView2=0x7f0a0002;
        public static final int txtcurrentjoke=0x7f0a0004;
        public static final int txtjoke=0x7f0a0007;
        public static final int txtnum=0x7f0a0010;
    }
    public static final class layout {
        public static final int activity_app_splash=0x7f030000;
        public static final int activity_funny_jokes=0x7f030001;
        public static final int activity_loading_jokes=0x7f030002;
        public static final int activity_request_page=0x7f030003;
        public static final int activity_splash=0x7f030004;
        public static final int numpic=0x7f030005;
    }
    public static final class menu {
        public static final int activity_funny_jokes=0x7f090000;
        public static final int activity_loading_jokes=0x7f090001;
        public static final int activity_splash=0x7f090002;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060001;
        public static final int isupdate=0x7f060007;
        public static final int lastreadjoke=0x7f060005;
        public static final int menu_settings=0x7f060002;
        public static final int ratestring=0x7f060006;
        public static final int title_activity_funny_jokes=0x7f060003;
        public static final int title_activity_loading_jokes=0x7f060004;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070001;
        public static final int AppTheme=0x7f070000;
    }
}
