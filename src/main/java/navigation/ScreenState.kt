package navigation

/**
 * A screen on the app's own back stack (ScreenStack): each route class names one screen and
 * carries its arguments.
 */
interface ScreenState
