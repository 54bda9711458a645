package app.payment

/** The readers of app.payment.Amount and of Amount2 see one class. */
typealias Amount = Amount2
