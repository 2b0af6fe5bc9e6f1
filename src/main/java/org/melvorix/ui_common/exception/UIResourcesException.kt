package org.melvorix.ui_common.exception

/** An error whose text is the string resource resId. */
class UIResourcesException(val resId: Int) : Exception()
