/*
 * Opens a named asset from an AssetManager as a ParcelFileDescriptor and closes it again,
 * supplying the type-specific steps for AssetFetcher, which receives the manager and path in the
 * constructor.
 */
package com.google.android.gms.dynamic;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class AssetParcelFileLoader extends AssetFetcher {
    public AssetParcelFileLoader(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    public Class<ParcelFileDescriptor> getDataType() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void closeData(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public Object openData(AssetManager assetManager, String str) throws IOException {
        // openFd yields an AssetFileDescriptor; only its ParcelFileDescriptor is kept, and
        // closeData later closes that.
        return assetManager.openFd(str).getParcelFileDescriptor();
    }
}
