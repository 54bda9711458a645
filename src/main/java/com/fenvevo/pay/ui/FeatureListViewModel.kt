package com.fenvevo.pay.ui

/** The support topics screens' name for the view model that lists the topics of the account's features. */
typealias FeatureListViewModel = ContactSupportViewModel
