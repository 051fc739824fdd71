/*
 * Loads data from local files through a pluggable FileOpener. FileStreamFactory supplies an opener
 * for InputStreams and FileDescriptorFactory one for read-only ParcelFileDescriptors. Each
 * factory's createMapper builds a FileModelLoader around its opener. buildLoadData pairs a FileKey
 * with a FileFetcher. The fetcher opens the file in loadData, hands the data to the callback, and
 * closes it in cleanup. Every File is accepted, and the data source is always reported as LOCAL.
 */
package com.google.android.gms.dynamic;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Uses a {@link FileOpener} to obtain data from an {@link java.io.File}.
 *
 * @param <Data> The type of data returned for the main {@link java.io.File} (e.g. an
 *               {@link java.io.InputStream} for the file contents or a {@link
 *               android.os.ParcelFileDescriptor} for the file descriptor).
 */
public class FileModelLoader<Data> implements MappedResult<File, Data> {
    /**
     * The opener given to every FileFetcher this loader builds; it fixes the data type produced.
     */
    public final FileOpener<Data> fetcherFactory;

    public FileModelLoader(FileOpener<Data> opener) {
        this.fetcherFactory = opener;
    }

    @Override
    public LoadData<Data> buildLoadData(File model, int width, int height,
                                        DecodeOptions options) {
        // Width, height and options play no part, so the key and the fetch depend only on the
        // file.
        return new LoadData<>(new FileKey(model), new FileFetcher<>(model, fetcherFactory));
    }

    @Override
    public boolean handles(File model) {
        // Accepts every File, even one that does not exist; a missing file shows up later as
        // onLoadFailed from FileFetcher.loadData.
        return true;
    }

    /**
     * Opens Data from a {@link File}.
     *
     * @param <Data> The type of data that will be obtained for a give {@link File}.
     */
    public interface FileOpener<Data> {
        Data open(File file) throws FileNotFoundException;

        Class<Data> getDataClass();

        void close(Data data) throws IOException;
    }

    /**
     * Factory for loading {@link InputStream}s from {@link File}s.
     */
    public static class FileStreamFactory extends FileLoaderFactory<InputStream> {

        public FileStreamFactory() {
            super(new FileOpener<InputStream>() {
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream open(File file) throws FileNotFoundException {
                    return new FileInputStream(file);
                }

                @Override
                public void close(InputStream inputStream) throws IOException {
                    inputStream.close();
                }
            });
        }
    }

    public static class FileDescriptorFactory extends FileLoaderFactory<ParcelFileDescriptor> {

        public FileDescriptorFactory() {
            super(new FileOpener<ParcelFileDescriptor>() {
                @Override
                public Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }

                @Override
                public ParcelFileDescriptor open(File file) throws FileNotFoundException {
                    // Read-only mode, so the descriptor cannot be used to write the file.
                    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                }

                @Override
                public void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
                    parcelFileDescriptor.close();
                }
            });
        }
    }

    public static class FileLoaderFactory<Data> implements Mapper<File, Data> {
        public final FileOpener<Data> fetcherFactory;

        public FileLoaderFactory(FileOpener<Data> factory) {
            this.fetcherFactory = factory;
        }

        @Override
        public final MappedResult<File, Data> createMapper(ModelLoaderRegistry multiFactory) {
            // Each call returns a new loader that shares this factory's opener.
            return new FileModelLoader<>(fetcherFactory);
        }
    }

    public static final class FileFetcher<Data> implements Fetcher<Data> {
        public final File file;
        public final FileOpener<Data> opener;
        /**
         * Holds the opened data between loadData and cleanup; it stays null until an open
         * succeeds.
         */
        public Data data;

        public FileFetcher(File file, FileOpener<Data> opener) {
            this.file = file;
            this.opener = opener;
        }

        @Override
        public Class<Data> getDataClass() {
            return this.opener.getDataClass();
        }

        @Override
        public void cleanup() {
            // Closes only what loadData actually opened. A close IOException is swallowed, so
            // cleanup never throws it.
            Data current = this.data;

            if (current != null) {
                try {
                    this.opener.close(current);
                } catch (IOException ignored) {
                }
            }
        }

        /**
         * loadData opens the file in one blocking call, so no work is left running that could be
         * stopped.
         */
        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        public GlideDataSource getDataSource() {
            return GlideDataSource.LOCAL;
        }

        @Override
        public void loadData(Priority priority,
                             DataCallback<? super Data> callback) {
            try {
                // Opens synchronously on the calling thread and keeps the result so cleanup can
                // close it.
                this.data = this.opener.open(file);
                callback.onDataReady(this.data);
            } catch (FileNotFoundException e) {
                // Only FileNotFoundException is caught. The log line appears only when the
                // FileLoader tag allows DEBUG, but the callback hears of the failure either way.
                if (Log.isLoggable("FileLoader", Log.DEBUG)) {
                    Log.d("FileLoader", "Failed to open file", e);
                }
                callback.onLoadFailed(e);
            }
        }
    }
}
