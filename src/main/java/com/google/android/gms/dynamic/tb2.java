/*
 * Sends an explicit stop for EdgeService through the tile's application context. Stopping a
 * service that is not running has no effect.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;

import com.tools.vietbm.peopledge.service.EdgeService;
import com.tools.vietbm.peopledge.service.EnableTileService;

/** Tile switched off: stops the edge service. */
public final class tb2 implements Runnable {
    public final EnableTileService tile;

    public tb2(EnableTileService tile) {
        this.tile = tile;
    }

    @Override
    public void run() {
        tile.stopService(new Intent(tile.getApplicationContext(), EdgeService.class));
    }
}
