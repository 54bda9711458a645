package home.incentives

import com.fenvevo.pay.R

/** The requirements banner's art, from R. */
object RequirementsBannerDrawables {
    val background = R.drawable.requirements_banner_background
    val icon = R.drawable.requirements_banner_icon
}
