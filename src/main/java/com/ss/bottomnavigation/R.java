package com.ss.bottomnavigation;

public final class R {
    private R() {}

    public static final class attr {
        /** 默认选中时的图标
         */
        public static int tab_icon=0x7f040536;
        /** 默认选中时的文字
         */
        public static int tab_text=0x7f040537;
        /** 默认选中时的文字颜色
         */
        public static int tab_text_color=0x7f040538;
        /** 底部菜单的类型
         */
        public static int type=0x7f0405d0;
        /** 默认未选中时的图标
         */
        public static int unselected_tab_icon=0x7f0405f0;
        /** 默认未选中时的文字颜色
         */
        public static int unselected_tab_text_color=0x7f0405f1;
        private attr() {}

        public static int mode=0x7f0403c5;
    }

    public static final class color {
        public static int default_text_color=0x7f060064;
        private color() {}
    }

    public static final class dimen {
        /** bottom navigation min width.
         */
        public static int bottom_navigation_min_width=0x7f070059;

        /** tab item icon size.
         */
        public static int tab_item_icon_size=0x7f0703e0;
        /** tab item text size.
         */
        public static int tab_item_text_size=0x7f0703e1;
        private dimen() {}
    }

    public static final class drawable {
        public static int tab_forground=0x7f0801d9;
        private drawable() {}
    }

    public static final class id {
        public static int dynamic=0x7f0a0215;
        public static int fixed=0x7f0a02a4;
        /** Phone type.
         */
        public static int phone=0x7f0a0478;
        /** Tablet type.
         */
        public static int tablet=0x7f0a0605;
        private id() {}
    }

    public static final class string {
        /** bottom navigation app name.
         */
        public static int app_name=0x7f140051;
        private string() {}
    }

    public static final class styleable {
        /** mode
 fixed 固定宽度
 dynamic 动态宽度
 */
        public static int BottomNavigation_mode=0;
        /** Attributes for {@link BottomNavigation}.
         */
        public static int[] BottomNavigation={0x7f0403c5, 0x7f0405d0};
        /** type
 phone 手机
 tablet 平板

 */
        public static int BottomNavigation_type=1;
        /**
         * <p>This is the complete list of attributes that can be specified on
         * {@link TabItem}, or any of its subclasses.
         * 
         * @attr android:icon
         * @attr android:layout
         * @attr android:text
         */
        public static int[] TabItem={0x01010002, 0x010100f2, 0x0101014f, 0x7f040536, 0x7f040537, 0x7f040538, 0x7f0405f0, 0x7f0405f1};
        /** This symbol is the offset where the {@link android.R.attr#icon}
         * attribute's value can be found in the {@link #TabItem} array.
         */
        public static int TabItem_android_icon=0;
        /** This symbol is the offset where the {@link android.R.attr#layout}
         * attribute's value can be found in the {@link #TabItem} array.
         */
        public static int TabItem_android_layout=1;
        /** This symbol is the offset where the {@link android.R.attr#text}
         * attribute's value can be found in the {@link #TabItem} array.
         */
        public static int TabItem_android_text=2;
        /** This symbol is the offset where the {@link #TabItem_tab_icon}
         * attribute's value can be found in the {@link #TabItem} array.

         * @attr ref com.ss.bottomnavigation.R.styleable#TabItem_tab_icon
         */
        public static int TabItem_tab_icon=3;
        /** This symbol is the offset where the {@link #TabItem_tab_text}
         * attribute's value can be found in the {@link #TabItem} array.

         * @attr ref com.ss.bottomnavigation.R.styleable#TabItem_tab_text
         */
        public static int TabItem_tab_text=4;
        /** This symbol is the offset where the {@link #TabItem_tab_text_color}
         * attribute's value can be found in the {@link #TabItem} array.

         * @attr ref com.ss.bottomnavigation.R.styleable#TabItem_tab_text_color
         */
        public static int TabItem_tab_text_color=5;
        /** This symbol is the offset where the {@link #TabItem_unselected_tab_icon}
         * attribute's value can be found in the {@link #TabItem} array.

         * @attr ref com.ss.bottomnavigation.R.styleable#TabItem_unselected_tab_icon
         */
        public static int TabItem_unselected_tab_icon=6;
        /** This symbol is the offset where the {@link #TabItem_unselected_tab_text_color}
         * attribute's value can be found in the {@link #TabItem} array.

         * @attr ref com.ss.bottomnavigation.R.styleable#TabItem_unselected_tab_text_color
         */
        public static int TabItem_unselected_tab_text_color=7;

        private styleable() {}
    }
}
