package ru.mineza.solo7c;

@SuppressWarnings("all")
public final class R$id {

    /**
     * Generated view ids, looked up with findViewById. Values are assigned at build time and may
     * change between builds, so refer to these fields, never the numbers. Each id must stay unique
     * within a layout, or lookups can return the wrong view.
     */
    public static final int IrNotSupported = 0x7f080005;

    public static final int aux_1_button = 0x7f080061;

    public static final int aux_2_button = 0x7f080062;

    public static final int aux_button = 0x7f080063;

    public static final int aux_pc_button = 0x7f080064;

    public static final int bt_button = 0x7f08007a;

    public static final int btnSearchCompatible = 0x7f08007d;

    public static final int coax_button = 0x7f0800a5;

    public static final int constraintLayoutNumBtns = 0x7f0800ab;

    public static final int content = 0x7f0800ae;

    public static final int dvd_button = 0x7f0800df;

    public static final int input_51_button = 0x7f080121;

    public static final int input_button = 0x7f080122;

    public static final int item_number = 0x7f080125;

    public static final int line_button = 0x7f080131;

    public static final int list = 0x7f080134;

    public static final int mode_51_21_button = 0x7f080151;

    public static final int mode_51_button = 0x7f080152;

    public static final int mute_button = 0x7f080175;

    public static final int optic_button = 0x7f080185;

    public static final int otherGroup = 0x7f080186;

    public static final int pc_button = 0x7f080192;

    public static final int premiumTimerTextView = 0x7f08019a;

    public static final int pwr_button = 0x7f0801a1;

    public static final int scan_input_button = 0x7f0801ca;

    public static final int sound_button = 0x7f0801f4;

    public static final int switchNumBtns = 0x7f080217;

    public static final int switchOtherGroup = 0x7f080218;

    public static final int tv_button = 0x7f08025a;

    public static final int tv_ld_button = 0x7f08025b;

    public static final int understandably = 0x7f08025e;

    public static final int vs_off_button = 0x7f080272;

    public static final int vs_on_button = 0x7f080273;
}
