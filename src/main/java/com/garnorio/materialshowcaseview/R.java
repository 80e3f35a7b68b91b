package com.garnorio.materialshowcaseview;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int button_min_width = 0x7f070057;
        public static final int content_box_margin_bottom = 0x7f070073;
        public static final int tv_content_margin = 0x7f070358;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int arraw = 0x7f08008f;
        public static final int button_bg_normal = 0x7f0800c0;
        public static final int button_bg_pressed = 0x7f0800c1;
        public static final int button_bg_selected = 0x7f0800c2;
        public static final int button_selector = 0x7f0800c5;

        private drawable() {
        }
    }

    public static final class id {
        public static final int button_box = 0x7f0a00d0;
        public static final int content_box = 0x7f0a016e;
        public static final int skip_box = 0x7f0a053a;
        public static final int tv_content = 0x7f0a06c6;
        public static final int tv_next_or_finish = 0x7f0a06c7;
        public static final int tv_skip = 0x7f0a06c8;

        private id() {
        }
    }

    public static final class layout {
        public static final int default_showcase_content = 0x7f0d0088;

        private layout() {
        }
    }

    public static final class string {
        public static final int got_it = 0x7f1400a8;
        public static final int next_step = 0x7f140135;
        public static final int skip_guide = 0x7f1401a7;

        private string() {
        }
    }
}
