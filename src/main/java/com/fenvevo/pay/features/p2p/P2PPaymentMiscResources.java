/*
 * Holds resource ids as public static fields that are not final. A block of literal values, each
 * field named after its own value, is followed by copies of com.fenvevo.pay.R.layout entries,
 * which are read once at class initialization.
 */
package com.fenvevo.pay.features.p2p;

/** Resource ids of the P2P payment feature. */
public final class P2PPaymentMiscResources {
    /**
     * As in P2PPaymentIds, each literal field's name repeats its value, so the name goes stale if
     * the field is reassigned at runtime.
     */
    public static int miscResId2131623998 = 2131623998;
    public static int miscResId2131623999 = 2131623999;
    public static int miscResId2131624000 = 2131624000;
    public static int miscResId2131624011 = 2131624011;
    public static int miscResId2131624057 = 2131624057;
    public static int miscResId2131624063 = 2131624063;
    public static int miscResId2131624064 = 2131624064;
    public static int miscResId2131624074 = 2131624074;
    public static int miscResId2131624087 = 2131624087;
    public static int miscResId2131624088 = 2131624088;
    public static int miscResId2131624089 = 2131624089;
    public static int miscResId2131624093 = 2131624093;
    public static int miscResId2131624117 = 2131624117;
    public static int miscResId2131624118 = 2131624118;
    public static int miscResId2131624132 = 2131624132;
    public static int miscResId2131624133 = 2131624133;
    public static int miscResId2131624136 = 2131624136;
    public static int miscResId2131624140 = 2131624140;
    public static int miscResId2131624141 = 2131624141;

    /**
     * These fields hold R.layout ids, not view ids; p2pFrame here is R.layout.p2p_frame, while
     * P2PPaymentIds.p2pResId is R.id.p2pFrame.
     */
    public static int fragmentLayout = com.fenvevo.pay.R.layout.fragment_layout;

    public static int frameLayout = com.fenvevo.pay.R.layout.frame_layout;

    public static int p2pAmount = com.fenvevo.pay.R.layout.p2p_amount;

    public static int p2pAvatar = com.fenvevo.pay.R.layout.p2p_avatar;

    public static int p2pContacts = com.fenvevo.pay.R.layout.p2p_contacts;

    public static int p2pFrame = com.fenvevo.pay.R.layout.p2p_frame;

    public static int p2pPaymentStrategy = com.fenvevo.pay.R.layout.p2p_payment_strategy;

    public static int p2pProgress = com.fenvevo.pay.R.layout.p2p_progress;

    public static int paymentLayout = com.fenvevo.pay.R.layout.payment_layout;

    public static int summaryLayout = com.fenvevo.pay.R.layout.summary_layout;
}
