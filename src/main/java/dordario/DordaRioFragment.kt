package dordario

/** The account-purposes step under the name that PersonalInfoActivity's navigation graph uses. */
typealias DordaRioFragment = AccountPurposesFragment
