package app.flow2

/** The load states of a paged list as its adapter reports them: the paging library's CombinedLoadStates. */
typealias ViewState = androidx.paging.CombinedLoadStates
