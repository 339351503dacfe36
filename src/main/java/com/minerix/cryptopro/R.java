package com.minerix.cryptopro;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
        public static final int navigation_drawer_width=0x7f040002;
    }
    public static final class drawable {
        public static final int aboutcontent=0x7f020000;
        public static final int basicicon=0x7f020001;
        public static final int basicunlock=0x7f020002;
        public static final int decoder=0x7f020003;
        public static final int drawer_shadow=0x7f020004;
        public static final int encoder=0x7f020005;
        public static final int help_content1=0x7f020006;
        public static final int helpcontent=0x7f020007;
        public static final int ic_drawer=0x7f020008;
        public static final int ic_launcher=0x7f020009;
        public static final int mail=0x7f02000a;
        public static final int unnamed=0x7f02000b;
        public static final int water=0x7f02000c;
    }
    public static final class id {
        public static final int LinearLayout1=0x7f070004;
        public static final int RelativeLayout1=0x7f070000;
        public static final int RelativeLayout5=0x7f07000c;
        public static final int btnkey=0x7f070007;
        public static final int btnsms=0x7f07001a;
        public static final int button1=0x7f070012;
        public static final int container=0x7f070002;
        public static final int decrypt=0x7f07000b;
        public static final int drawer_layout=0x7f070001;
        public static final int editText1=0x7f070010;
        public static final int editText2=0x7f070011;
        public static final int editText3=0x7f070013;
        public static final int emailbtn=0x7f070017;
        public static final int encrypt=0x7f070015;
        public static final int enctext=0x7f07000a;
        public static final int imageView1=0x7f070014;
        public static final int key=0x7f070006;
        public static final int key1=0x7f070005;
        public static final int navigation_drawer=0x7f070003;
        public static final int rest=0x7f07000f;
        public static final int result=0x7f07000e;
        public static final int section_label=0x7f070019;
        public static final int smsbtn=0x7f070018;
        public static final int textView1=0x7f070016;
        public static final int tvext=0x7f070008;
        public static final int tvpst=0x7f070009;
        public static final int tvrslt=0x7f07000d;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int decoder=0x7f030002;
        public static final int email=0x7f030003;
        public static final int encoder=0x7f030004;
        public static final int fragment_main=0x7f030005;
        public static final int fragment_navigation_drawer=0x7f030006;
        public static final int help=0x7f030007;
        public static final int sms=0x7f030008;
    }
    public static final class string {
        public static final int EXTRACT=0x7f050009;
        public static final int RESULT=0x7f05000a;
        public static final int app_name=0x7f050000;
        public static final int navigation_drawer_close=0x7f050007;
        public static final int navigation_drawer_open=0x7f050006;
        public static final int past=0x7f050008;
        public static final int title_section1=0x7f050001;
        public static final int title_section2=0x7f050002;
        public static final int title_section3=0x7f050003;
        public static final int title_section4=0x7f050004;
        public static final int title_section5=0x7f050005;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060002;
        public static final int CodeFont=0x7f060001;
    }
}
