/*
 * Callback that reports the item at a given list position was cancelled.
 */
package gov.gallanex.kkisan.seed

interface OnItemCancelListener {

    fun onItemCancel(position : Int)
}
