/*
 * Builds the notices list screen: it inflates the layout, checks that the required views exist,
 * sets up a vertical list, and then subscribes to a Room query on the Notice table that reruns
 * when the table changes. The change signals come from the database's invalidation tracker, merged
 * with changes reported by other database instances when a multi-instance client exists. Each
 * change drives the query on the I/O scheduler, and the rows reach a NoticesObserver on the main
 * thread. That observer is kept in disposables.
 */
package app.radio.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.InvalidationTracker;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.RoomDatabase;
import androidx.room.TriggerBasedInvalidationTracker;

import app.ui.lambdas.FilteredStream;
import app.ui.lambdas.RowMapper;
import app.ui.lambdas.TableObserverBlock;

import base.ValuePair;
import bindings.ListScreenBinding;
import blocks.ContextBlock;
import collections.ArrayIterable;
import contexts.EmptyContext;
import contexts.TaskContext;
import dao.NoticeDao;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import merging.MergedStream;
import operators.RxObservable;
import queries.QueryResultFlow;
import schedulers.BackgroundSchedulers;
import scopes.TaskScope;
import streams.DataStream;
import streams.SharedStream;
import streams.StreamOps;
import app.views.ViewBinder;
import wrappers.FlowWrapper;

import com.google.android.gms.internal.measurement.ReactiveSource;
import com.prinorel.core.R;
import com.prinorel.core.SyteTorSkinsApp;
import com.prinorel.core.room.AppDatabase;
import com.prinorel.core.ui.views.AdvertHeaderView;

import java.util.Arrays;

public final class NoticeFragment extends MenuFragment {

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        String resName;
        int id;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_notice_list, viewGroup, false);
        // Each required view is looked up in turn; the first one missing skips to the shared
        // exception at the end, carrying its ID.
        AdvertHeaderView advertHeaderView = (AdvertHeaderView) ViewBinder.findView(inflate, R.id.advertView);
        if (advertHeaderView != null) {
            ImageView imageView = (ImageView) ViewBinder.findView(inflate, R.id.close);
            if (imageView != null) {
                RecyclerView recyclerView = (RecyclerView) ViewBinder.findView(inflate, R.id.singlerecycler);
                if (recyclerView != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                    ListScreenBinding noticesBinding = new ListScreenBinding(relativeLayout, recyclerView);
                    // A fixed size lets the list skip a full relayout when only its adapter
                    // contents change.
                    recyclerView.setHasFixedSize(true);
                    recyclerView.getContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
                    // If the database or its DAO is not available, the screen is still returned,
                    // just without a data subscription.
                    AppDatabase appDatabase = SyteTorSkinsApp.database;
                    if (appDatabase != null) {
                        NoticeDao noticeDao = appDatabase.getNoticeDao();
                        if (noticeDao != null) {
                            // Watch the Notice table and deliver query results on the main thread.
                            String[] tableNames = {"Notice"};
                            RowMapper rowMapper = new RowMapper(3);
                            RoomDatabase db = noticeDao.db;
                            Intrinsics.checkNotNullParameter(db, "db");
                            InvalidationTracker changeTracker = db.getInvalidationTracker();
                            String[] tables = Arrays.copyOf(tableNames, 1);
                            Intrinsics.checkNotNullParameter(tables, "tables");
                            TriggerBasedInvalidationTracker triggerTracker = changeTracker.core;
                            // resolveTables returns the table names and their tracker IDs as a
                            // pair; the IDs feed the trigger-based local observer and the names
                            // filter the remote change stream.
                            ValuePair resolved = triggerTracker.resolveTables(tables);
                            String[] resolvedTableNames = (String[]) resolved.first;
                            int[] tableIds = (int[]) resolved.second;
                            Intrinsics.checkNotNullParameter(resolvedTableNames, "resolvedTableNames");
                            Intrinsics.checkNotNullParameter(tableIds, "tableIds");
                            TableObserverBlock observerBlock = new TableObserverBlock(triggerTracker, tableIds, resolvedTableNames, null);
                            DataStream changes = new FlowWrapper(observerBlock);
                            MultiInstanceInvalidationClient instanceClient = changeTracker.multiInstanceClient;
                            FilteredStream remoteChanges;
                            // Without a multi-instance client only local changes are watched; with
                            // one, its shared change stream, limited to these tables, is merged
                            // with the local stream.
                            if (instanceClient != null) {
                                SharedStream sharedChanges = instanceClient.changes;
                                remoteChanges = new FilteredStream(sharedChanges, 0, resolvedTableNames);
                            } else {
                                remoteChanges = null;
                            }
                            if (remoteChanges != null) {
                                DataStream[] streams = {changes, remoteChanges};
                                ArrayIterable streamList = new ArrayIterable(0, streams);
                                EmptyContext emptyContext = EmptyContext.INSTANCE;
                                changes = new MergedStream(streamList, emptyContext, -2, 1);
                            }
                            // The change stream is buffered before reaching the query flow, which
                            // reruns the query against db and maps rows with rowMapper.
                            DataStream bufferedChanges = StreamOps.withBuffer(changes, -1);
                            QueryResultFlow resultFlow = new QueryResultFlow(bufferedChanges, db, rowMapper);
                            FlowWrapper resultWrapper = new FlowWrapper(resultFlow, 1);
                            TaskScope coroutineScope = db.coroutineScope;
                            // The database's coroutine scope must already be set; if it is not, an
                            // uninitialized-property exception is thrown and no subscription is
                            // made.
                            if (coroutineScope == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                                throw null;
                            }
                            TaskContext taskContext = coroutineScope.context;
                            ContextBlock contextBlock = new ContextBlock(taskContext, 11, resultWrapper);
                            // The query flow is exposed as an Rx source: subscription work runs on
                            // the I/O scheduler and results arrive on the Android main thread,
                            // where the list binding can be updated.
                            ReactiveSource source = new RxObservable(0, contextBlock).subscribeOn(BackgroundSchedulers.io).observeOn(AndroidSchedulers.mainThread());
                            NoticesObserver singleObserver = new NoticesObserver(noticesBinding, this);
                            source.subscribe(singleObserver);
                            disposables.add(singleObserver);
                        }
                    }
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                    return relativeLayout;
                }
                id = R.id.singlerecycler;
            } else {
                id = R.id.close;
            }
        } else {
            id = R.id.advertView;
        }
        // Reached only when a required view is missing; the resource name of that view's ID goes
        // into the exception message.
        resName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
