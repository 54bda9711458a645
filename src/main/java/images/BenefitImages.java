package images;

// The card benefits' illustrations (AppBenefitsDetailsActivity), over the tree's placeholder art.
public final class BenefitImages {
    public static final int earn_everywhere = com.fenvevo.pay.R.drawable.cashback_illustration;
    public static final int hassle_free_payments = com.fenvevo.pay.R.drawable.add_cof_illustration;
    public static final int no_fees_abroad = com.fenvevo.pay.R.drawable.abroad_illustration;

    private BenefitImages() {
    }
}
