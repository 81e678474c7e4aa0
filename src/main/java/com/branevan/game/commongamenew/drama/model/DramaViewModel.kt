package com.branevan.game.commongamenew.drama.model

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama

/** Collects the service's dramas page by page and hands the whole list on when the pages end. */
class DramaViewModel(
    private val service: IDJXService,
    private val onDramas: (List<DJXDrama>) -> Unit
) {
    var mDramaList: MutableList<DJXDrama>? = mutableListOf()

    private var page = 0

    fun requestDrama() {
        page++
        service.requestAllDrama(page, PAGE_SIZE, DramaLoadCallback(this))
    }

    fun uploadDrama() {
        onDramas(mDramaList.orEmpty())
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
