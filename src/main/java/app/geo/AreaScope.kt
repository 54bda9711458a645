/*
 * Three singleton cases: no area, a wide area or a narrow area.
 */
package app.geo

sealed class AreaScope {

    object AreaNone : AreaScope()

    object AreaWide : AreaScope()

    object AreaNarrow : AreaScope()
}
