/*
 * Bundles experience listings into three lists, all, featured and groups, where each Group2
 * carries its own id, title and list of experiences. Equality and hashing compare the three lists
 * in order and descend into every Experience field by field, so the cost grows with each listing
 * every time it appears.
 */
package app.experiences2

class Experiences(
    val all: List<Experience>,
    val featured: List<Experience>,
    val groups: List<Group2>
) {

    class Group2(
        val id: String,
        val title: String,
        val experiences: List<Experience>
    ) {

        /**
         * The id, title and experiences must all match, and experiences compares element by
         * element in order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Group2) return false

            if (id != other.id) return false
            if (title != other.title) return false
            if (experiences != other.experiences) return false

            return true
        }

        /**
         * Hashing walks every contained Experience and all of its fields, so the cost grows with
         * the group's content.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + experiences.hashCode()
            return result
        }

        /**
         * Text output labels this Group rather than Group2.
         */
        override fun toString(): String {
            return "Group(id=$id, title=$title, experiences=$experiences)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Experiences) return false

        if (all != other.all) return false
        if (featured != other.featured) return false
        if (groups != other.groups) return false

        return true
    }

    override fun hashCode(): Int {
        var result = all.hashCode()
        result = 31 * result + featured.hashCode()
        result = 31 * result + groups.hashCode()
        return result
    }

    override fun toString(): String {
        return "Experiences(all=$all, featured=$featured, groups=$groups)"
    }
}
