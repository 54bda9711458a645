package app.payment

/**
 * totalNumber is stored apart from list, and nothing here ties it to list.size.
 */
data class Transactions(
    private val totalNumber: Int,
    private val list: List<TransactionWithLocalInfo>
) {

    fun getList(): List<TransactionWithLocalInfo> {
        return list
    }

    fun getTotalNumber(): Int {
        return totalNumber
    }

}
