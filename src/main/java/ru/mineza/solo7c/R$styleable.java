package ru.mineza.solo7c;

/**
 * IrButtonView attribute indices follow this array's order; keep entries ascending.
 */
@SuppressWarnings("all")
public final class R$styleable {

    /** Attribute ids read by IrButtonView. */
    public static final int[] IrButtonView = { 0x7f0300a5, 0x7f030140 };
}
