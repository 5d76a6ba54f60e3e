// Stand-in for the media player library's media source factory loader (shrunk name).
package sources;

import datasource.DataSourceProvider;

import java.util.HashMap;
import java.util.Map;

public final class FactoryLoader {
    public DataSourceProvider dataSourceFactory;
    public final Map supplierCache = new HashMap();
    public final Map factoryCache = new HashMap();
}
