package com.ly.fkzthkx.bean

/**
 * 文章详情
 */
class ArticleInfoBean(
    val id: Int,
    val cate_id: Int,
    val type: Int,
    val title: String?,
    val hot_num: Int,
    val content: String?,
)
