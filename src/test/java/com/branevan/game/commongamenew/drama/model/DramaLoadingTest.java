/*
 * Tests DramaViewModel's paging against a list-backed service and against one that fails on page
 * 2. Both tests expect the collected dramas to be handed to the callback once, after one
 * requestDrama call, when the pages end.
 */
package com.branevan.game.commongamenew.drama.model;

import static org.junit.Assert.assertEquals;

import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.ListDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DramaLoadingTest {

    private static List<DJXDrama> dramas(int count) {
        List<DJXDrama> dramas = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            dramas.add(new DJXDrama(i, "drama " + i));
        }
        return dramas;
    }

    @Test
    public void pagesAreCollectedToTheEnd() {
        // 45 dramas fill pages of 20, 20 and 5, so the last page is short.
        List<DJXDrama> all = dramas(DramaViewModel.PAGE_SIZE * 2 + 5);
        List<List<? extends DJXDrama>> handedOn = new ArrayList<>();
        DramaViewModel viewModel = new DramaViewModel(new ListDJXService(all), list -> {
            handedOn.add(list);
            // The Kotlin callback type needs a value returned from Java, so the lambda returns
            // null.
            return null;
        });
        // One call must be enough, since the test expects the later pages to be fetched without
        // another request.
        viewModel.requestDrama();
        assertEquals(1, handedOn.size());
        assertEquals(all, handedOn.get(0));
    }

    @Test
    public void errorPartWayHandsOnWhatWasCollected() {
        List<DJXDrama> all = dramas(DramaViewModel.PAGE_SIZE * 3);
        IDJXService failingOnPage2 = (page, count, callback) -> {
            // Page 1 succeeds and page 2 fails, so only the first 20 dramas are expected.
            if (page == 2) {
                callback.onError(500, "down");
            } else {
                new ListDJXService(all).requestAllDrama(page, count, callback);
            }
        };
        List<List<? extends DJXDrama>> handedOn = new ArrayList<>();
        DramaViewModel viewModel = new DramaViewModel(failingOnPage2, list -> {
            handedOn.add(list);
            return null;
        });
        viewModel.requestDrama();
        assertEquals(1, handedOn.size());
        assertEquals(all.subList(0, DramaViewModel.PAGE_SIZE), handedOn.get(0));

        // A new callback on the same view model, given success with null arguments, is expected to
        // hand the list on a second time.
        DramaLoadCallback callback = new DramaLoadCallback(viewModel);
        callback.onSuccess(null, null);
        assertEquals(2, handedOn.size());
    }
}
