/*
 * Routes IDJXService drama results into DramaViewModel: non-empty lists are appended and followed
 * by requestDrama, while errors and null or empty lists call uploadDrama instead.
 */
package com.branevan.game.commongamenew.drama.model

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama

class DramaLoadCallback(private val viewModel: DramaViewModel) : IDJXService.IDJXDramaCallback {
    override fun onError(code: Int, msg: String?) {
        viewModel.uploadDrama()
    }

    override fun onSuccess(list: List<DJXDrama>?, extra: Map<String, Any?>?) {
        if (list != null && list.isNotEmpty()) {
            // If mDramaList is null, the items are dropped, but requestDrama still runs.
            viewModel.mDramaList?.addAll(list)
            viewModel.requestDrama()
        }else{
            viewModel.uploadDrama()
        }
    }
}
