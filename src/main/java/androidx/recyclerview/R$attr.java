/*
 * Holds one integer resource id, the attribute naming a default RecyclerView style.
 */
package androidx.recyclerview;

@SuppressWarnings("all")
public final class R$attr {

    public static final int recyclerViewStyle = 0x7f030272;
}
