package com.ly.fkzthkx.bean

/**
 * 文章列表的一行
 */
class ArticleBean(val id: Int, val title: String?, val hot_num: Int)
