/*
 * Keeps an in-memory, page-by-page list of one post's comments and drives a CommentsView from it.
 * getComments sends post_id, count and offset, appends the returned page to the list and tells the
 * view when a short page shows nothing more is left; getNextPage moves the offset forward and
 * getCommentReload starts over. Removing, adding, editing, liking and disliking each enqueue a
 * Retrofit call and change the shared list in its callback before asking the view to redraw.
 * Positions passed in by the view are indexes into that list, and the edit field switches
 * addComments between posting and editing. Like and dislike change the local counts first, then
 * apply the count the server returns.
 */
package com.raltavex.space.presentation.presenter.post;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.R;
import com.raltavex.space.domain.model.extensions.CommonExtensionsKt;
import com.raltavex.space.model.AddResponse;
import com.raltavex.space.model.Comment;
import com.raltavex.space.model.Comments;
import com.raltavex.space.model.groups.Group;
import com.raltavex.space.model.groups.ResponseEdit;
import com.raltavex.space.presentation.view.post.CommentsView;

import java.util.Date;
import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@InjectViewState
public class CommentsPresenter extends MvpPresenter<CommentsView> {
    /**
     * Index into comments of the comment being edited; -1 means none, so addComments posts a new
     * comment instead.
     */
    private int edit = -1;
    /**
     * Page size sent to the server and compared with each page's length to detect the last page;
     * both constructors replace the default of 20.
     */
    private int count = 20;
    /**
     * Number of comments the server skips; getNextPage raises it by count and getCommentReload
     * sets it back to 0.
     */
    private int offset = 0;
    /**
     * The single list that every callback changes and that showComments hands to the view; the
     * positions the view passes in index into it.
     */
    private final LinkedList<Comment> comments = new LinkedList<Comment>();
    private final int post_id;

    /**
     * Set only by the three-argument constructor; while it is null, banUser returns without a
     * request.
     */
    private Group group;

    public CommentsPresenter(int post_id, int count) {
        this.post_id = post_id;
        this.count = count;
    }

    public CommentsPresenter(int post_id, int count, Group group) {
        this.post_id = post_id;
        this.count = count;
        this.group = group;
    }

    /**
     * Загрузка комментариев после показа формы
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().startProgressComment();
        // Runs once, when the first view attaches, so the first page loads with offset 0.
        getComments();
    }

    /**
     * Перезагрузка комментариев
     */
    public void getCommentReload() {
        // The offset is reset here, so a reload after getNextPage asks for the first page again.
        offset = 0;
        // Cleared before fetching because getComments appends the page; without this the first
        // page would appear twice.
        comments.clear();
        getComments();
    }

    /**
     * Загрузка комментариев
     */
    public void getComments() {
        getViewState().startProgressComment();
        final AddResponse response = new AddResponse();
        response.setPost_id(post_id);
        response.setCount(count);
        // Example: with count 20 after two getNextPage calls, offset is 40 and the server is asked
        // for comments 41 to 60.
        response.setOffset(offset);

        // Retrofit's enqueue returns at once; the callbacks below run when the reply arrives and
        // only then change comments.
        App.getApi().getComments(App.getInstance().getToken(), App.getInstance().getLocale(), response).enqueue(new Callback<Comments>() {
            @Override
            public void onResponse(Call<Comments> call, Response<Comments> response) {
                // Progress is ended before any check, so it is hidden on every outcome, including
                // an empty body; onFailure does the same.
                getViewState().endProgressComment();
                if (response.body() == null)
                    return;
                // Both 200 and 201 count as success; any other code shows the message carried in
                // the body.
                if (response.code() == 201 || response.code() == 200) {
                    if (response.body() != null) {
                        comments.addAll(response.body().getData());
                        getViewState().showComments(comments);
                        // A page shorter than count marks the end: with count 20, a page of 7
                        // calls noElement(0). A full page of 20 does not, and the following empty
                        // page does.
                        if (response.body().getData().size() < count)
                            getViewState().noElement(0);
                    }
                } else {
                    getViewState().getToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<Comments> call, Throwable t) {
                getViewState().endProgressComment();
            }
        });
    }

    /**
     * Удаление комментария
     *
     * @param position - позиция комментария
     */
    public void removeComment(final int position) {
        // Without a token only a toast is shown and nothing is sent.
        if (App.getInstance().getToken() == null) {
            getViewState().getToast(R.string.message_error_please_auth);
            return;
        }
        AddResponse response = new AddResponse();
        // The index is read before the request, so position must lie inside the list or get throws
        // IndexOutOfBoundsException.
        response.setComment_id(comments.get(position).getId());
        App.getApi().removeComment(App.getInstance().getToken(), response).enqueue(new Callback<com.raltavex.space.model.Response>() {
            @Override
            public void onResponse(Call<com.raltavex.space.model.Response> call, retrofit2.Response<com.raltavex.space.model.Response> result) {
                if (result.body() == null) {
                    getViewState().getToast(R.string.post_detail_comments_error_change_comment);
                    return;
                }
                if (result.code() == 201 || result.code() == 200) {
                    if (result.body() != null) {
                        // Removes by the position captured when the call was made, and only after
                        // the server accepts with 200 or 201.
                        comments.remove(position);
                        getViewState().reloadComments();
                    } else
                        getViewState().getToast(R.string.post_detail_comments_error_change_comment);
                } else {
                    getViewState().getToast(result.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<com.raltavex.space.model.Response> call, Throwable t) {
                getViewState().getToast(R.string.message_error_load_data);
            }
        });
    }

    public void removeCommentAdmin(Comment comment, final int position) {
        // Uses the group API and the comment's own id, with no token check; the list changes only
        // on a 200 reply, and other replies show nothing.
        App.getmApiGroup().removeComment(App.getInstance().getToken(), comment.getId()).enqueue(new Callback<ResponseEdit>() {
            @Override
            public void onResponse(Call<ResponseEdit> call, retrofit2.Response<ResponseEdit> response) {
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        comments.remove(position);
                        getViewState().reloadComments();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseEdit> call, Throwable t) {
                getViewState().getToast(CommonExtensionsKt.getString(R.string.error_deleting_comment));
            }
        });
    }

    /**
     * Блокировка автора комментария в группе
     * @param comment - данные комментария
     * @param position - позиция комментария
     */
    public void banUser(Comment comment, final int position){
        if (group == null)
            return;
        // Sends the group's id and the comment author's user id; the reply only decides which
        // toast appears, and the list is left untouched.
        App.getmApiGroup().banUser(App.getInstance().getToken(), group.getId(), 2, comment.getUser().getUserId()).enqueue(new Callback<ResponseEdit>() {
            @Override
            public void onResponse(Call<ResponseEdit> call, retrofit2.Response<ResponseEdit> response) {
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        getViewState().getToast(CommonExtensionsKt.getString(R.string.user_has_been_blocked));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseEdit> call, Throwable t) {
                getViewState().getToast(CommonExtensionsKt.getString(R.string.user_blocked_error));
            }
        });
    }

    /**
     * Добавление комментария или изменение редактируемого
     *
     * @param text       - текст комментария
     * @param comment_id - ответ на какой комментарий
     */
    public void addComments(final String text, final int comment_id) {
        if (App.getInstance().getToken() == null) {
            getViewState().getToast(R.string.message_error_please_auth);
            return;
        }
        // A non-negative edit turns this call into an edit of the comment at that index;
        // comment_id is not used in this branch.
        if (edit >= 0) {
            AddResponse response = new AddResponse();
            // If edit is past the end of the list, the request goes out without a comment id.
            if (comments.size() > edit)
                response.setComment_id(comments.get(edit).getId());
            response.setText(text);
            App.getApi().editComment(App.getInstance().getToken(), response).enqueue(new Callback<com.raltavex.space.model.Response>() {
                @Override
                public void onResponse(Call<com.raltavex.space.model.Response> call, retrofit2.Response<com.raltavex.space.model.Response> result) {
                    if (result.body() == null) {
                        getViewState().getToast(R.string.post_detail_comments_error_change_comment);
                        return;
                    }
                    if (result.code() == 201 || result.code() == 200) {
                        // The size is checked again because the list may have changed while the
                        // request was in flight.
                        if (comments.size() > edit) {
                            Comment comment = comments.get(edit);
                            comment.setText(text);
                            comments.set(edit, comment);
                        }
                        getViewState().reloadComments();
                        // edit returns to -1 only on success, so after a failed edit the next
                        // addComments tries the edit again.
                        edit = -1;
                    } else {
                        getViewState().getToast(result.body().getMessage());
                    }
                }

                @Override
                public void onFailure(Call<com.raltavex.space.model.Response> call, Throwable t) {
                    getViewState().getToast(R.string.message_error_load_data);
                }
            });
        } else {
            AddResponse response = new AddResponse();
            // Here comment_id is the comment being answered; post_id ties the new comment to this
            // post, and anonim is sent as 0.
            response.setComment_id(comment_id);
            response.setText(text);
            response.setPost_id(post_id);
            response.setAnonim(0);
            App.getApi().addComment(App.getInstance().getToken(), App.getInstance().getCountry(), response).enqueue(new Callback<com.raltavex.space.model.Response>() {
                @Override
                public void onResponse(Call<com.raltavex.space.model.Response> call, retrofit2.Response<com.raltavex.space.model.Response> result) {
                    if (result.body() == null) {
                        getViewState().getToast(R.string.post_detail_comments_error_add_comment);
                        return;
                    }
                    if (result.code() == 201 || result.code() == 200) {
                        // The server's id for the new comment comes from the reply data and is
                        // used to build the local copy.
                        commentAddToList(text, comment_id, result.body().getData().getId());
                    } else {
                        getViewState().getToast(result.body().getMessage());
                    }
                }

                @Override
                public void onFailure(Call<com.raltavex.space.model.Response> call, Throwable t) {
                    getViewState().getToast(R.string.message_error_load_data);
                }
            });
        }
    }

    public void editComment(final int position, final String text){

    }

    /**
     * Поставить или убрать лайк комментарию
     * Сначала сразу меняется отображение лайка,
     * потом отправляется запрос на сервер
     *
     * @param position - позиция комментария
     * @param cancel   - убрать или поставить
     */
    public void newLikeComment(final int position, final int cancel) {
        if (App.getInstance().getToken() == null) {
            getViewState().getToast(R.string.message_error_please_auth);
            return;
        }
        // The local toggle and redraw happen before the request; cancel 0 then calls the add
        // endpoint, and any other value calls the delete endpoint.
        likeComment(comments.get(position), position);
        if (cancel == 0) {
            AddResponse response = new AddResponse();
            response.setComment_id(comments.get(position).getId());

            App.getApi().newLikeComment(App.getInstance().getToken(), response).enqueue(new Callback<com.raltavex.space.model.Response>() {
                @Override
                public void onResponse(Call<com.raltavex.space.model.Response> call, retrofit2.Response<com.raltavex.space.model.Response> result) {
                    if (result.body() == null) {
                        getViewState().getToast(R.string.message_error_like_add);
                        return;
                    }
                    // Unlike add and remove, only 200 counts as success for likes.
                    if (result.code() == 200) {
                        // Passes 1 so changeLike marks the like as set and takes the server's
                        // count.
                        changeLike(result.body(), 1, position);
                    } else {
                        getViewState().getToast(result.body().getMessage());
                    }
                }

                @Override
                public void onFailure(Call<com.raltavex.space.model.Response> call, Throwable t) {
                    getViewState().getToast(R.string.message_error_load_data);
                }
            });
        } else {
            AddResponse response = new AddResponse();
            response.setComment_id(comments.get(position).getId());

            App.getApi().deleteLikeComment(App.getInstance().getToken(), response).enqueue(new Callback<com.raltavex.space.model.Response>() {
                @Override
                public void onResponse(Call<com.raltavex.space.model.Response> call, retrofit2.Response<com.raltavex.space.model.Response> result) {
                    if (result.body() == null) {
                        getViewState().getToast(R.string.message_error_like_delete);
                        return;
                    }
                    if (result.code() == 200) {
                        changeLike(result.body(), 0, position);;
                    } else {
                        getViewState().getToast(result.body().getMessage());
                    }
                }

                @Override
                public void onFailure(Call<com.raltavex.space.model.Response> call, Throwable t) {
                    getViewState().getToast(R.string.message_error_load_data);
                }
            });
        }
    }

    /**
     * Поставить или убрать дислайк комментарию
     * Сначала сразу меняется отображение дислайка,
     * потом отправляется запрос на сервер
     *
     * @param position - позиция комментария
     * @param cancel   - убрать или поставить
     */
    public void newDislikeComment(final int position, final int cancel) {
        if (App.getInstance().getToken() == null) {
            getViewState().getToast(R.string.message_error_please_auth);
            return;
        }
        // The same optimistic toggle as for likes, made before either dislike request is sent.
        dislikeComment(comments.get(position), position);

        if (cancel == 0) {
            AddResponse response = new AddResponse();

            response.setComment_id(comments.get(position).getId());

            App.getApi().newDislikeComment(App.getInstance().getToken(), response).enqueue(new Callback<com.raltavex.space.model.Response>() {
                @Override
                public void onResponse(Call<com.raltavex.space.model.Response> call, retrofit2.Response<com.raltavex.space.model.Response> result) {
                    // 403 is checked before the body so a blocked login gets its own message;
                    // dislike replies are not checked for 200, and changeDislike reads the body's
                    // error flag instead.
                    if (result.code() == 403) {
                        getViewState().getToast(R.string.message_error_error_login_blocked);
                        return;
                    }
                    if (result.body() == null) {
                        getViewState().getToast(R.string.message_error_dislike_add);
                        return;
                    }
                    changeDislike(result.body(), 1, position);
                }

                @Override
                public void onFailure(Call<com.raltavex.space.model.Response> call, Throwable t) {
                    getViewState().getToast(R.string.message_error_load_data);
                }
            });
        } else {
            AddResponse response = new AddResponse();

            response.setComment_id(comments.get(position).getId());

            App.getApi().deleteDislikeComment(App.getInstance().getToken(), response).enqueue(new Callback<com.raltavex.space.model.Response>() {
                @Override
                public void onResponse(Call<com.raltavex.space.model.Response> call, retrofit2.Response<com.raltavex.space.model.Response> result) {
                    if (result.body() == null) {
                        getViewState().getToast(R.string.message_error_dislike_delete);
                        return;
                    }
                    changeDislike(result.body(), 0, position);
                }

                @Override
                public void onFailure(Call<com.raltavex.space.model.Response> call, Throwable t) {
                    getViewState().getToast(R.string.message_error_load_data);
                }
            });
        }
    }

    /**
     * Установить лайк комментарию
     * сразу после нажатия
     *
     * @param comment  - данные комментария
     * @param position - позиция комментария
     */
    public void likeComment(Comment comment, int position) {
        // Example: myLike 1 and 5 likes gives 4 likes and myLike 0; myLike 0 and 5 likes gives 6
        // likes and myLike 1. A count of 0 is never decremented.
        if (comment.getMyLike() == 1) {
            if (comment.getCountLikes() > 0)
                comment.setCountLikes(comment.getCountLikes() - 1);
            comment.setMyLike(0);
        } else {
            comment.setCountLikes(comment.getCountLikes() + 1);
            comment.setMyLike(1);
        }
        // Writes the same object back and redraws only that row with reloadComment.
        comments.set(position, comment);
        getViewState().reloadComment(position);
    }

    /**
     * Установить дислайк комментарию
     * сразу после нажатия
     *
     * @param comment  - данные комментария
     * @param position - позиция комментария
     */
    public void dislikeComment(Comment comment, int position) {
        if (comment.getMyDislike() == 1) {
            if (comment.getDislikes() > 0)
                comment.setCountDislikes(comment.getDislikes() - 1);
            comment.setMyDislike(0);
        } else {
            comment.setCountDislikes(comment.getDislikes() + 1);
            comment.setMyDislike(1);
        }
        comments.set(position, comment);
        getViewState().reloadComment(position);
    }

    /**
     * Применить результат смены лайка,
     * при ошибке показывается сообщение
     *
     * @param result   - результат
     * @param like     - добавил или удалил
     * @param position - позиция комментария
     */
    public void changeLike(com.raltavex.space.model.Response result, int like, int position) {
        // When the body reports an error, only a toast is shown, and the counts set by likeComment
        // stay as they are.
        if (result.getError()) {
            if (like == 1)
                getViewState().getToast(R.string.message_error_like_add);
            else
                getViewState().getToast(R.string.message_error_like_delete);
        } else {
            Comment data = comments.get(position);
            data.setMyLike(like);
            // The count from the server replaces the locally adjusted one, then the whole list is
            // redrawn.
            data.setCountLikes(result.getData().getCount());
            comments.set(position, data);
            getViewState().reloadComments();
        }
    }

    /**
     * Применить результат смены дислайка,
     * при ошибке показывается сообщение
     *
     * @param result   - результат
     * @param dislike  - добавил или удалил
     * @param position - позиция комментария
     */
    public void changeDislike(com.raltavex.space.model.Response result, int dislike, int position) {
        if (result.getError()) {
            if (dislike == 1)
                getViewState().getToast(R.string.message_error_dislike_add);
            else
                getViewState().getToast(R.string.message_error_dislike_delete);
        } else {
            Comment data = comments.get(position);
            data.setMyDislike(dislike);
            // The dislike count from the server replaces the locally adjusted one.
            data.setCountDislikes(result.getData().getCount());
            comments.set(position, data);
            getViewState().reloadComments();
        }
    }

    /**
     * Если комментарий добавился, добавим его в лист
     *
     * @param text       - текст комментария
     * @param comment_id - ответ на какой комментарий
     * @param id         - Идентификатор добавленного комментария
     */
    public void commentAddToList(String text, int comment_id, int id) {
        Comment comment = new Comment();
        comment.setText(text);
        comment.setUser(App.getInstance().getMy());
        // Stored in seconds: milliseconds divided by 1000 with integer division, so 5,999 ms
        // becomes 5.
        comment.setDate(new Date().getTime() / 1000L);
        comment.setId(id);
        // addFirst puts the new comment at index 0, which moves every existing comment one
        // position later.
        comments.addFirst(comment);
        getViewState().showComments(comments);
    }

    /**
     * Ответить на комментарий
     *
     * @param commentId - ответить на коментарий
     */
    public void answerComment(int commentId) {
        // There is no early exit, so every comment with a matching id triggers answerComment with
        // its index.
        for (int i = 0; i < comments.size(); i++) {
            if (comments.get(i).getId() == commentId) {
                getViewState().answerComment(i);
            }
        }
    }

    /**
     * Получим позицию комментария, 0 если не найден
     */
    public int getPosition(int commentId) {
        // Returns the first match; because 0 is also the first comment's index, a result of 0
        // alone does not show whether the id was found.
        for (int i = 0; i < comments.size(); i++) {
            if (comments.get(i).getId() == commentId) {
                return i;
            }
        }
        return 0;
    }

    public int getCommentId(int position) {
        // An index at or past the end returns 0; a negative index would make get throw.
        if (comments.size() > position) {
            return comments.get(position).getId();
        }
        return 0;
    }

    public Comment getComment(int position) {
        // Returns null when position is at or past the end of the list.
        if (comments.size() > position) {
            return (comments.get(position));
        }
        return null;
    }

    public void getNextPage() {
        // Example: count 20 and offset 0 gives offset 20, and getComments appends that page to the
        // list.
        offset = offset + count;
        getComments();
    }

    public int getEdit() {
        return edit;
    }

    /**
     * Takes an index into comments; addComments edits that comment until an edit succeeds and this
     * is set back to -1.
     */
    public void setEdit(int edit) {
        this.edit = edit;
    }

    public Group getGroup() {
        return group;
    }

    public int getCount() {
        return count;
    }
}
