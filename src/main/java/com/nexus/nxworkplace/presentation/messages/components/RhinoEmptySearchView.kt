/*
 * Shows the user search UI. Once loading ends, it shows either the caller's content or, while
 * search is active, a query field, with a recent-searches view under the field when the query is
 * empty. Results come from rhinoSearchView.LiveData, whose nested LiveData chooses among
 * placeholder, loading, error, success and empty views. showEmptyConversationViewState belongs to
 * the caller and is written here. It becomes true when the query is cleared or a search completes,
 * and false when the close icon is tapped.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.resources2.StringResources
import app.theme.PrimaryStateHolders
import com.zalvetro.design.presentation.component.RhinoTextStyle
import org.jetbrains.compose.resources.stringResource

@Composable
fun RhinoEmptySearchView(
    isLoading: Boolean,
    rhinoSearchView: AppSearchView<User, SearchItem>,
    showEmptyConversationViewState: MutableState<Boolean>,
    content: @Composable () -> Unit
) {
    // Delegating with by makes every assignment below write straight into the caller's
    // MutableState.
    var showEmptyConversationView by showEmptyConversationViewState

    // This condition and the next differ only in isSearchActive, so after loading exactly one of
    // content and the search field is shown; while loading, neither is.
    RhinoAnimatedVisibility({ !isLoading && !rhinoSearchView.isSearchActive }) {
        content()
    }



    RhinoAnimatedVisibility({ !isLoading && rhinoSearchView.isSearchActive }) {
        RhinoTextField(
            rhinoSearchView.searchQuery,
            {
                rhinoSearchView.searchQuery = it
                rhinoSearchView.performSearch()

                // Clearing the text sets the flag true, while typing non-empty text leaves it
                // unchanged rather than resetting it.
                if (it.isEmpty()) {
                    showEmptyConversationView = true
                }

            },
            placeholderText = stringResource(
                StringResources.lazyStringSearchUsers.value,

                ),
            startIcon = {
                Image(
                    imageVector = PrimaryStateHolders.getCurrentTheme()!!.CloseIcon,
                    contentDescription = null,
                    modifier = Modifier.padding(start = 4.dp).clickable {
                        // Tapping the close icon leaves search mode and empties the query. It is
                        // the only place in this function that sets the flag back to false.
                        rhinoSearchView.isSearchActive = false
                        rhinoSearchView.searchQuery = ""
                        showEmptyConversationView = false
                    }
                )
            }, modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            style = RhinoInputFieldStyle.LargeNormal
        )
    }

    // This overlaps the field's condition, so with an empty query the recent-searches view appears
    // together with the field.
    RhinoAnimatedVisibility({ !isLoading && rhinoSearchView.isSearchActive && rhinoSearchView.searchQuery.isEmpty() }) {
        RhinoEmptyRecentSearchView()

    }

    // onComplete sets the flag true, which is the same effect as clearing the query.
    rhinoSearchView.LiveData(onComplete = {
        showEmptyConversationView = true
    }) {
        it.LiveData(
            placeholderView = {
                val templateCount =
                    if (PlatformInfo.isAndroid) 1 else PlatformInfo.DefaultPlaceholderTemplatesCount
                repeat(templateCount) {
                    // One shimmer row is drawn on Android; other platforms draw
                    // PlatformInfo.DefaultPlaceholderTemplatesCount rows.
                    RhinoUserSearchShimmerPlaceholder(Color.Gray.copy(alpha = 0.3f))
                }
            },
            loadingView = {
                RhinoCircularProgressIndicator(modifier = Modifier.wrapContentSize())
            },
            errorView = {
                RhinoErrorView(it, modifier = Modifier.padding(4.dp))
            },
            contentSuccessView = { items ->
                SearchHandler(
                    searchView = rhinoSearchView,
                    listProvider = { items },
                )
                RhinoLazyColumn(
                    items = items, key = {
                        // Users are keyed by id, search results by username
                        if (it is User)
                            it.id
                        else if (it is SearchItem)
                            it.username
                        else
                            it
                    }) { item ->
                    if (item is User)
                        // Only User items render a row here, so SearchItem entries are keyed but
                        // draw nothing. Each row starts unchecked, and any checkbox change
                        // forwards the item to searchOnItemClicked regardless of the new isChecked
                        // value.
                        PersonalItemComponent(
                            user = item,
                            isChecked = false,
                            onCheckedChanged = { isChecked ->
                                rhinoSearchView.searchOnItemClicked.invoke(item)
                            })
                }
            },
            emptyDataView = {
                RhinoEmptyView(
                    desc = stringResource(StringResources.lazyStringNoUsersFound.value),
                    descColor = PrimaryStateHolders.getCurrentTheme()!!.primaryTextColor,
                    descStyle = RhinoTextStyle.BodyRegular,
                    subTitle = "",
                    modifier = Modifier.wrapContentSize(),
                )

            },
            errorRetryAction = {
                rhinoSearchView.refresh()
            }
        )
    }
}
