/*
 * A picture of the bundled lists (assets hycamera_tab1_item*_list.json): its name and the address
 * of its image.
 */
package com.quaronia.substitute.product.hycamera

data class HyCameraImageMattingItem(val name: String, val url: String)
