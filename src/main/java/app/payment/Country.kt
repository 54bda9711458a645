/*
 * Maps each country to the code matched against account addresses, a help page link and two
 * optional wallet terms links. Lookups compare countryCode, not the constant name, so the two can
 * differ.
 */
package app.payment

/**
 * The two wallet terms links are nullable, so callers must handle null for countries without those
 * pages.
 */
enum class Country(
    val countryCode: String,
    val faqLink: String,
    val walletLoyaltyProgramTermsAndConditionsLink: String?,
    val walletThirdPartyTermsAndConditionsLink: String?
) {
    /**
     * BR has a help link but no wallet terms links.
     */
    BR("BR", "https://br.payments.example/consumidor/perguntas-frequentes/app/", null, null),
    DE(
        "DE",
        "https://de.payments.example/consumer/faq/in-app/",
        "https://de.payments.example/verbraucher/rechtliches/treue-programm/",
        "https://de.payments.example/konsumenten/rechtliches/wallet-bedingungen/"
    ),
    ES(
        "ES",
        "https://es.payments.example/consumer/faq/in-app/",
        "https://es.payments.example/consumidor/legal/programa-fidelidad/",
        "https://es.payments.example/consumidor/legal/condiciones-monedero/"
    ),
    FR(
        "FR",
        "https://fr.payments.example/consumer/faq/in-app/",
        "https://fr.payments.example/particulier/conditions-generales/programme-fidelite/",
        "https://fr.payments.example/particulier/conditions-generales/conditions-portefeuille/"
    ),
    IE(
        "IE",
        "https://ie.payments.example/consumer/faq/in-app/",
        "https://ie.payments.example/consumer/legal/loyalty-program/",
        "https://ie.payments.example/consumer/legal/wallet-terms/"
    ),
    IT(
        "IT",
        "https://it.payments.example/consumer/faq/in-app/",
        "https://it.payments.example/consumatore/legale/programma-fedelta/",
        "https://it.payments.example/consumatore/note-legali/condizioni-wallet/"
    ),
    /**
     * The constant is UK but its code is "GB", so findByCountryCode("GB") returns UK while "UK"
     * matches nothing.
     */
    UK(
        "GB",
        "https://uk.payments.example/consumer/faq/in-app/",
        "https://uk.payments.example/consumer/legal/loyalty-program/",
        "https://uk.payments.example/consumer/legal/wallet-terms/"
    ),
    /**
     * Like BR, US has no wallet terms links, and its help link uses a different host.
     */
    US("US", "https://member-support.loyalty.example/s/", null, null)
}
