package com.ly.fkzthkx.bean

/**
 * 案例分类; selected marks the category whose articles are shown.
 */
class CategoriesBean(val id: Int, val name: String?, val pic: String?, var isSelected: Boolean = false)
