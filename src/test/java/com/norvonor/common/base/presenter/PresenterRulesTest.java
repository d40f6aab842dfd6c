package com.norvonor.common.base.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvonor.common.base.interf.LceView;
import com.norvonor.common.model.WebManager;
import com.norvonor.common.model.data.BaseListDto;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The presenter rules the screens rest on: the view proxy and list paging. */
public class PresenterRulesTest {

    /** A list contract's view, as the modules declare them. */
    interface ListContractView extends LceView<String> { }

    /** A list screen: it records what it is shown. */
    static class ListScreen implements ListContractView {
        final List<String> shown = new ArrayList<>();
        final List<String> messages = new ArrayList<>();

        @Override public void showRefreshList(List<String> list) { shown.clear(); shown.addAll(list); }
        @Override public void showRefreshFail() { messages.add("refresh failed"); }
        @Override public void showMoreList(List<String> list) { shown.addAll(list); }
        @Override public void showMoreFail() { messages.add("more failed"); }
        @Override public void showWaitDialog(String content) { }
        @Override public void hideDialog() { }
        @Override public void showError(String message) { messages.add(message); }
        @Override public void showSuccess(String message) { }
        @Override public void showInfo(String message) { }
        @Override public void finishActivity() { }
        @Override public List<String> getData() { return shown; }
        @Override public void remove(int position) { shown.remove(position); }
        @Override public void setData(String item, int pos) { shown.set(pos, item); }
        @Override public void addData(List<String> list, int position) { shown.addAll(list); }
    }

    /** A list presenter paging through a server of two pages, the way the module presenters do. */
    static class PagedPresenter extends BaseListPresenter<String, ListContractView> {
        final List<Integer> asked = new ArrayList<>();

        private void load(boolean more) {
            int pageNO = mPageListModel.getPageNO();
            asked.add(pageNO);
            BaseListDto<String> dto = new BaseListDto<>();
            dto.setCode(pageNO <= 2 ? 200 : 500);
            dto.setMessage(pageNO <= 2 ? "" : "no such page");
            dto.setData(Arrays.asList("item " + pageNO + ".1", "item " + pageNO + ".2"));
            WebManager.flatResult(dto, mPageListModel).subscribe(
                    it -> { if (more) mView.showMoreList(it.getData()); else mView.showRefreshList(it.getData()); },
                    e -> mView.showError(e.getMessage()));
        }

        @Override public void getRefreshList() { super.getRefreshList(); load(false); }
        @Override public void getMoreList() { load(true); }
    }

    @Test
    public void listPagingStartsAtTheFirstPageAndMovesOnOnlyWhenAPageArrives() {
        ListScreen screen = new ListScreen();
        PagedPresenter presenter = new PagedPresenter();
        presenter.takeView(screen);
        presenter.refresh();
        assertEquals(Arrays.asList("item 1.1", "item 1.2"), screen.shown);

        presenter.getMoreList();
        presenter.getMoreList();
        presenter.getMoreList();
        assertEquals(Arrays.asList(1, 2, 3, 3), presenter.asked);
        assertEquals(4, screen.shown.size());
        assertEquals(Arrays.asList("no such page", "no such page"), screen.messages);

        presenter.refresh();
        assertEquals(Integer.valueOf(1), presenter.asked.get(4));
        assertEquals(Arrays.asList("item 1.1", "item 1.2"), screen.shown);
    }

    @Test
    public void viewCallsReachTheViewUntilItIsDropped() {
        ListScreen screen = new ListScreen();
        PagedPresenter presenter = new PagedPresenter();
        presenter.takeView(screen);
        presenter.getMView().showError("shown");
        presenter.dropView();
        presenter.getMView().showError("dropped");
        presenter.getMoreList();
        assertEquals(Arrays.asList("shown"), screen.messages);
        assertTrue(presenter.getMView() instanceof LceView);
    }
}
