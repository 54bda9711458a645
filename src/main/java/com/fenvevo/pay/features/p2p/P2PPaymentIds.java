/*
 * Holds int resource ids as public static fields that are not final, so any code can reassign them
 * and later readers see the new value. The first block assigns literal numbers, and each field's
 * name ends in its own value. The rest copy entries of com.fenvevo.pay.R.id once, when the class
 * is initialized. Some fields share a target: navHostFragment and fragmentContainer both read
 * R.id.fragmentContainer. Nothing here computes or checks an id; the class only stores values for
 * other code to read.
 */
package com.fenvevo.pay.features.p2p;

/** Resource ids of the P2P payment feature. */
public final class P2PPaymentIds {
    /**
     * The name repeats the assigned number, so the name and the value agree only while nobody
     * assigns the field; after a runtime assignment the name states a stale number, so rely on the
     * field's value and not on what its name reads.
     */
    public static int p2pResId2131427752 = 2131427752;
    public static int p2pResId2131428211 = 2131428211;
    public static int p2pResId2131427754 = 2131427754;
    public static int p2pResId2131428212 = 2131428212;
    public static int p2pResId2131427755 = 2131427755;
    public static int p2pResId2131428213 = 2131428213;
    public static int p2pResId2131427759 = 2131427759;
    public static int p2pResId2131428214 = 2131428214;
    public static int p2pResId2131427760 = 2131427760;
    public static int p2pResId2131428215 = 2131428215;
    public static int p2pResId2131427761 = 2131427761;
    public static int p2pResId2131428255 = 2131428255;
    public static int p2pResId2131427764 = 2131427764;
    public static int p2pResId2131428256 = 2131428256;
    public static int p2pResId2131427765 = 2131427765;
    public static int p2pResId2131428268 = 2131428268;
    public static int p2pResId2131427766 = 2131427766;
    public static int p2pResId2131428282 = 2131428282;
    public static int p2pResId2131427767 = 2131427767;
    public static int p2pResId2131428289 = 2131428289;
    public static int p2pResId2131427769 = 2131427769;
    public static int p2pResId2131428352 = 2131428352;
    public static int p2pResId2131427771 = 2131427771;
    public static int p2pResId2131428377 = 2131428377;
    public static int p2pResId2131427772 = 2131427772;
    public static int p2pResId2131428503 = 2131428503;
    public static int p2pResId2131427773 = 2131427773;
    public static int p2pResId2131428507 = 2131428507;
    public static int p2pResId2131427774 = 2131427774;
    public static int p2pResId2131428508 = 2131428508;
    public static int p2pResId2131427778 = 2131427778;
    public static int p2pResId2131428509 = 2131428509;
    public static int p2pResId2131427817 = 2131427817;
    public static int p2pResId2131428518 = 2131428518;
    public static int p2pResId2131427818 = 2131427818;
    public static int p2pResId2131428551 = 2131428551;
    public static int p2pResId2131427821 = 2131427821;
    public static int p2pResId2131428555 = 2131428555;
    public static int p2pResId2131427822 = 2131427822;
    public static int p2pResId2131428556 = 2131428556;
    public static int p2pResId2131427823 = 2131427823;
    public static int p2pResId2131428621 = 2131428621;
    public static int p2pResId2131427824 = 2131427824;
    public static int p2pResId2131428634 = 2131428634;
    public static int p2pResId2131427825 = 2131427825;
    public static int p2pResId2131428641 = 2131428641;
    public static int p2pResId2131427826 = 2131427826;
    public static int p2pResId2131428642 = 2131428642;
    public static int p2pResId2131427827 = 2131427827;
    public static int p2pResId2131428643 = 2131428643;
    public static int p2pResId2131427884 = 2131427884;
    public static int p2pResId2131428644 = 2131428644;
    /**
     * The literals are not in numeric order (this value is lower than the one before it), so a
     * value cannot be found by its position or by a binary search; search the names instead.
     */
    public static int p2pResId2131427432 = 2131427432;
    public static int p2pResId2131427885 = 2131427885;
    public static int p2pResId2131428645 = 2131428645;
    public static int p2pResId2131427436 = 2131427436;
    public static int p2pResId2131427890 = 2131427890;
    public static int p2pResId2131428646 = 2131428646;
    public static int p2pResId2131427440 = 2131427440;
    public static int p2pResId2131427891 = 2131427891;
    public static int p2pResId2131428647 = 2131428647;
    public static int p2pResId2131427441 = 2131427441;
    public static int p2pResId2131427906 = 2131427906;
    public static int p2pResId2131428648 = 2131428648;
    public static int p2pResId2131427442 = 2131427442;
    public static int p2pResId2131427916 = 2131427916;
    public static int p2pResId2131428649 = 2131428649;
    public static int p2pResId2131427443 = 2131427443;
    public static int p2pResId2131427925 = 2131427925;
    public static int p2pResId2131428655 = 2131428655;
    public static int p2pResId2131427457 = 2131427457;
    public static int p2pResId2131427926 = 2131427926;
    public static int p2pResId2131428656 = 2131428656;
    public static int p2pResId2131427472 = 2131427472;
    public static int p2pResId2131427928 = 2131427928;
    public static int p2pResId2131428665 = 2131428665;
    public static int p2pResId2131427481 = 2131427481;
    public static int p2pResId2131427930 = 2131427930;
    public static int p2pResId2131428709 = 2131428709;
    public static int p2pResId2131427493 = 2131427493;
    public static int p2pResId2131428014 = 2131428014;
    public static int p2pResId2131428726 = 2131428726;
    public static int p2pResId2131427494 = 2131427494;
    public static int p2pResId2131428015 = 2131428015;
    public static int p2pResId2131428786 = 2131428786;
    public static int p2pResId2131427568 = 2131427568;
    public static int p2pResId2131428016 = 2131428016;
    public static int p2pResId2131428787 = 2131428787;
    public static int p2pResId2131427577 = 2131427577;
    public static int p2pResId2131428017 = 2131428017;
    public static int p2pResId2131428791 = 2131428791;
    public static int p2pResId2131427580 = 2131427580;
    public static int p2pResId2131428019 = 2131428019;
    public static int p2pResId2131428792 = 2131428792;
    public static int p2pResId2131427585 = 2131427585;
    public static int p2pResId2131428020 = 2131428020;
    public static int p2pResId2131428793 = 2131428793;
    public static int p2pResId2131427590 = 2131427590;
    public static int p2pResId2131428030 = 2131428030;
    public static int p2pResId2131428814 = 2131428814;
    public static int p2pResId2131427591 = 2131427591;
    public static int p2pResId2131428079 = 2131428079;
    public static int p2pResId2131428816 = 2131428816;
    public static int p2pResId2131427593 = 2131427593;
    public static int p2pResId2131428080 = 2131428080;
    public static int p2pResId2131428820 = 2131428820;
    public static int p2pResId2131427595 = 2131427595;
    public static int p2pResId2131428087 = 2131428087;
    public static int p2pResId2131428836 = 2131428836;
    public static int p2pResId2131427728 = 2131427728;
    public static int p2pResId2131428089 = 2131428089;
    public static int p2pResId2131427732 = 2131427732;
    public static int p2pResId2131428091 = 2131428091;
    public static int p2pResId2131427746 = 2131427746;
    public static int p2pResId2131428119 = 2131428119;
    public static int p2pResId2131427748 = 2131427748;
    public static int p2pResId2131428122 = 2131428122;
    public static int p2pResId2131427749 = 2131427749;
    public static int p2pResId2131428123 = 2131428123;
    public static int p2pResId2131427750 = 2131427750;
    public static int p2pResId2131428124 = 2131428124;
    public static int p2pResId2131427751 = 2131427751;
    /**
     * This is the last literal field; the literals above are fixed numbers, while the fields below
     * take whatever R.id holds when this class is first initialized.
     */
    public static int p2pResId2131428154 = 2131428154;

    /**
     * From here on each field copies the R.id entry of the same name during class initialization;
     * reassigning the copy later does not change R.id, and a change to R.id after initialization
     * does not reach the copy.
     */
    public static int actionButton = com.fenvevo.pay.R.id.actionButton;

    public static int amountInput = com.fenvevo.pay.R.id.amountInput;

    public static int amountInputLayout = com.fenvevo.pay.R.id.amountInputLayout;

    public static int amountLayout = com.fenvevo.pay.R.id.amountLayout;

    public static int amountTitle = com.fenvevo.pay.R.id.amountTitle;

    public static int appBar = com.fenvevo.pay.R.id.appBar;

    public static int avatar = com.fenvevo.pay.R.id.avatar;

    public static int avatarImage = com.fenvevo.pay.R.id.avatarImage;

    public static int avatarProgressBar = com.fenvevo.pay.R.id.avatarProgressBar;

    public static int avatarView = com.fenvevo.pay.R.id.avatarView;

    public static int backButton = com.fenvevo.pay.R.id.backButton;

    public static int bannerLayout = com.fenvevo.pay.R.id.bannerLayout;

    public static int buttonContainer = com.fenvevo.pay.R.id.buttonContainer;

    public static int buttonsLayout = com.fenvevo.pay.R.id.buttonsLayout;

    public static int cancelButton = com.fenvevo.pay.R.id.cancelButton;

    public static int captionText = com.fenvevo.pay.R.id.captionText;

    public static int closeButton = com.fenvevo.pay.R.id.closeButton;

    public static int confirmButton = com.fenvevo.pay.R.id.confirmButton;

    public static int contactList = com.fenvevo.pay.R.id.contactList;

    public static int contentContainer = com.fenvevo.pay.R.id.contentContainer;

    public static int contentLayout = com.fenvevo.pay.R.id.contentLayout;

    public static int detailText = com.fenvevo.pay.R.id.detailText;

    public static int detailsLayout = com.fenvevo.pay.R.id.detailsLayout;

    public static int divider = com.fenvevo.pay.R.id.divider;

    public static int doneButton = com.fenvevo.pay.R.id.doneButton;

    public static int emojiMessage = com.fenvevo.pay.R.id.emojiMessage;

    public static int emojiNote = com.fenvevo.pay.R.id.emojiNote;

    public static int emojiSubtitle = com.fenvevo.pay.R.id.emojiSubtitle;

    public static int emojiTitle = com.fenvevo.pay.R.id.emojiTitle;

    public static int feeLayout = com.fenvevo.pay.R.id.feeLayout;

    public static int firstButton = com.fenvevo.pay.R.id.firstButton;

    public static int footer = com.fenvevo.pay.R.id.footer;

    public static int footerLayout = com.fenvevo.pay.R.id.footerLayout;

    /**
     * navHostFragment further down reads the same R.id.fragmentContainer, so the two fields start
     * equal; reassigning one leaves the other as it was.
     */
    public static int fragmentContainer = com.fenvevo.pay.R.id.fragmentContainer;

    public static int frame = com.fenvevo.pay.R.id.frame;

    public static int frameContainer = com.fenvevo.pay.R.id.frameContainer;

    public static int hintText = com.fenvevo.pay.R.id.hintText;

    public static int icon = com.fenvevo.pay.R.id.icon;

    public static int iconImage = com.fenvevo.pay.R.id.iconImage;

    public static int infoText = com.fenvevo.pay.R.id.infoText;

    public static int keyboard = com.fenvevo.pay.R.id.keyboard;

    public static int labelText = com.fenvevo.pay.R.id.labelText;

    public static int messageText = com.fenvevo.pay.R.id.messageText;

    public static int nameInput = com.fenvevo.pay.R.id.nameInput;

    public static int nameText = com.fenvevo.pay.R.id.nameText;

    public static int note = com.fenvevo.pay.R.id.note;

    public static int noteInput = com.fenvevo.pay.R.id.noteInput;

    public static int payButton = com.fenvevo.pay.R.id.payButton;

    public static int payerLayout = com.fenvevo.pay.R.id.payerLayout;

    public static int payerText = com.fenvevo.pay.R.id.payerText;

    public static int paymentAmountLayout = com.fenvevo.pay.R.id.paymentAmountLayout;

    public static int paymentPrimaryButton = com.fenvevo.pay.R.id.paymentPrimaryButton;

    public static int paymentSecondaryButton = com.fenvevo.pay.R.id.paymentSecondaryButton;

    public static int paymentStrategy = com.fenvevo.pay.R.id.paymentStrategy;

    public static int primaryButton = com.fenvevo.pay.R.id.primaryButton;

    public static int progressBar = com.fenvevo.pay.R.id.progressBar;

    public static int retryButton = com.fenvevo.pay.R.id.retryButton;

    public static int rowLayout = com.fenvevo.pay.R.id.rowLayout;

    public static int rowOne = com.fenvevo.pay.R.id.rowOne;

    public static int rowThree = com.fenvevo.pay.R.id.rowThree;

    public static int rowTwo = com.fenvevo.pay.R.id.rowTwo;

    public static int searchInput = com.fenvevo.pay.R.id.searchInput;

    public static int secondButton = com.fenvevo.pay.R.id.secondButton;

    public static int secondFrame = com.fenvevo.pay.R.id.secondFrame;

    public static int secondaryButton = com.fenvevo.pay.R.id.secondaryButton;

    public static int shareButton = com.fenvevo.pay.R.id.shareButton;

    public static int spacer = com.fenvevo.pay.R.id.spacer;

    public static int statusText = com.fenvevo.pay.R.id.statusText;

    public static int stepProgressBar = com.fenvevo.pay.R.id.stepProgressBar;

    public static int strategyList = com.fenvevo.pay.R.id.strategyList;

    public static int subtitle = com.fenvevo.pay.R.id.subtitle;

    public static int subtitleText = com.fenvevo.pay.R.id.subtitleText;

    public static int summaryAmountLayout = com.fenvevo.pay.R.id.summaryAmountLayout;

    public static int summaryPrimaryButton = com.fenvevo.pay.R.id.summaryPrimaryButton;

    public static int summarySecondaryButton = com.fenvevo.pay.R.id.summarySecondaryButton;

    public static int titleText = com.fenvevo.pay.R.id.titleText;

    public static int toolbar = com.fenvevo.pay.R.id.toolbar;

    public static int toolbarTitle = com.fenvevo.pay.R.id.toolbarTitle;

    public static int totalText = com.fenvevo.pay.R.id.totalText;

    public static int valueText = com.fenvevo.pay.R.id.valueText;

    /**
     * These fields copy R.id entries whose names follow an action-from-to pattern; nothing in this
     * class ties them to the destination fields at the end, so renaming one side does not update
     * the other.
     */
    public static int actionAmountToEnterNote = com.fenvevo.pay.R.id.actionAmountToEnterNote;

    public static int actionAmountToSendRequest = com.fenvevo.pay.R.id.actionAmountToSendRequest;

    public static int actionAmountToShare = com.fenvevo.pay.R.id.actionAmountToShare;

    public static int actionAmountToTransactionResult = com.fenvevo.pay.R.id.actionAmountToTransactionResult;

    public static int actionEnterNoteToTransactionResult = com.fenvevo.pay.R.id.actionEnterNoteToTransactionResult;

    public static int defaultAction = com.fenvevo.pay.R.id.defaultAction;

    public static int sendRequestToContactAction = com.fenvevo.pay.R.id.sendRequestToContactAction;

    public static int sendRequestToEnterNoteAction = com.fenvevo.pay.R.id.sendRequestToEnterNoteAction;

    public static int sendRequestToShareAmountAction = com.fenvevo.pay.R.id.sendRequestToShareAmountAction;

    public static int sendRequestToShareNoAmountAction = com.fenvevo.pay.R.id.sendRequestToShareNoAmountAction;
    /**
     * Here the field name and the R name differ: p2pResId holds R.id.p2pFrame, which is a
     * different R entry from P2PPaymentMiscResources.p2pFrame, which holds R.layout.p2p_frame;
     * passing one where the other is expected mixes a view id with a layout id.
     */
    public static int p2pResId = com.fenvevo.pay.R.id.p2pFrame;

    /**
     * This field is a second name for fragmentContainer, holding the same R.id entry.
     */
    public static int navHostFragment = com.fenvevo.pay.R.id.fragmentContainer;

    /**
     * The four destination fields rename R.id entries. amountKeypadDestination holds
     * R.id.amountKeypadFragment, contactSelectionDestination holds R.id.sendRequestFragment,
     * closingDestination holds R.id.shareTransactionFragment and terminalDestination holds
     * R.id.transactionResultFragment. Search for the R name, not the field name, to find where
     * each one is defined.
     */
    public static int amountKeypadDestination = com.fenvevo.pay.R.id.amountKeypadFragment;

    public static int contactSelectionDestination = com.fenvevo.pay.R.id.sendRequestFragment;

    public static int closingDestination = com.fenvevo.pay.R.id.shareTransactionFragment;

    public static int terminalDestination = com.fenvevo.pay.R.id.transactionResultFragment;
}
