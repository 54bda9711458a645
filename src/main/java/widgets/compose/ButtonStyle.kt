/*
 * Defines a closed set of button style variants, each a data class with background and content
 * color ids, so a `when` over ButtonStyle can be exhaustive.
 */
package widgets.compose

import app.resources2.ColorIds

public sealed class ButtonStyle {
    public data class Default(
        val bgColor : Int = ColorIds.WHITE,
        val contentColor : Int = ColorIds.BLUE
    ) : ButtonStyle()

    public sealed class CircularStyle() : ButtonStyle() {
        public data class CircularLargeAccent(
            val bgColor : Int = ColorIds.WHITE,
            val contentColor : Int = ColorIds.BLUE
        ) : CircularStyle()

        /**
         * Unlike the other variants, its default content color is red.
         */
        public data class CircularNormal(
            val bgColor : Int = ColorIds.WHITE,
            val contentColor : Int = ColorIds.RED
        ) : CircularStyle()
    }
}
