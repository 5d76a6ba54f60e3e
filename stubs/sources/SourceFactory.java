// Stand-in for the media player library's default media source factory (shrunk name): holds the
// data source factory that media items are opened with.
package sources;

import androidx.mediarouter.app.DataSourceCreator;

import datasource.DataSourceProvider;

import extractors.ExtractorFactory;

public final class SourceFactory {
    public final DataSourceCreator defaultFactory;
    public final ExtractorFactory extractors;
    public DataSourceProvider dataSourceFactory;
    public final FactoryLoader loader = new FactoryLoader();

    public SourceFactory(DataSourceCreator defaultFactory, ExtractorFactory extractors) {
        this.defaultFactory = defaultFactory;
        this.extractors = extractors;
    }

    /** The factory that opens media: the one set on the loader, else the one set here. */
    public DataSourceProvider provider() {
        return loader.dataSourceFactory != null ? loader.dataSourceFactory : dataSourceFactory;
    }
}
