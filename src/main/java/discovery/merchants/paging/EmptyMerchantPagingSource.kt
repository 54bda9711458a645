/*
 * Yields a single empty page with no previous or next key and gives no refresh key, so no further
 * loads follow.
 */
package discovery.merchants.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.geo.Merchants.Merchant

class EmptyMerchantPagingSource : PagingSource<Int, Merchant>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Merchant> =
        LoadResult.Page(emptyList(), null, null)

    override fun getRefreshKey(state: PagingState<Int, Merchant>): Int? = null
}
