package widgets.compose

/**
 * Enum class for the [Header] icon that will appear at the start.
 *
 * @property BACK_ICON The back arrow icon.
 * @property CLOSE_ICON The close icon.
 * @property NO_ICON The lack of an icon.
 */
enum class HeaderIcon {
    /**
     * Header must handle every value; NO_ICON renders nothing before the actions.
     */
    BACK_ICON, CLOSE_ICON, NO_ICON,
}
