/*
 * Binds one chat message, a GetChatData item, onto a list row that holds two sets of views: one
 * shown when the item is from the sender and one shown otherwise, each covering text, image, audio
 * and file messages. setItem stores the item, registers it for change tracking and requests a
 * rebind; invalidateAll and item change notifications request a rebind through the same
 * mDirtyFlags bits. executeBindings then reads the item once, works out every visibility, text,
 * drawable, URL and progress value, and pushes them all to the views in one batch. Most view
 * references live in the base class, and this class holds the rest.
 */
package com.evdaren.sarthi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdaren.core.ui.binding.ImageBindingAdapterKt;
import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.binding.BindingAdapterKt;
import com.evdaren.sarthi.data.remote.dto.SenderInfoDto;
import com.evdaren.sarthi.data.remote.dto.getChatDto.ChatDocumentDto;
import com.evdaren.sarthi.data.remote.dto.getChatDto.ImageIdDto;
import com.evdaren.sarthi.domain.model.GetChatData;

import unnamed.ShareMessageFormatter;

/**
 * All state that decides what the row shows comes from mItem. mDirtyFlags only says whether that
 * state must be pushed to the views again.
 */
public class ChatListItemBindingImpl extends ChatListItemBinding  {

    /**
     * Views that have an id but no binding expression are found through this map and not through
     * layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot, 47 to 55, in the 56-slot bindings array. These
        // views are passed to the base class but get no setTag(null) and no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 47);
        sViewsWithIds.put(R.id.audioFilesYou, 48);
        sViewsWithIds.put(R.id.fl_MusicSeek, 49);
        sViewsWithIds.put(R.id.musicWave, 50);
        sViewsWithIds.put(R.id.play_and_pause_card_you, 51);
        sViewsWithIds.put(R.id.guidelineEnd, 52);
        sViewsWithIds.put(R.id.cancelUploadMe, 53);
        sViewsWithIds.put(R.id.audioFilesMe, 54);
        sViewsWithIds.put(R.id.play_and_pause_card_me, 55);
    }
    /**
     * Bit 0x1 means the item was set or reported an _all change, and bit 0x2 means a full
     * invalidation. Higher bits are only set on the local copy inside executeBindings. The
     * starting value of -1 is replaced with 0x2 by the constructor's invalidateAll before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout imageLayout;
    /**
     * Shows the image built from the item's imageId, along with the image name and message type.
     * Like the other fields here, it is taken from a fixed slot of the bindings array.
     */
    @NonNull
    public final AppCompatImageView chatImageView;
    @NonNull
    public final AppCompatImageView uploadingImageView;
    @NonNull
    public final CardView textCard;
    @NonNull
    public final FrameLayout uploadingLayout;
    @NonNull
    public final CardView audioCard;
    /**
     * Uses the image visibility, not the file visibility. Its URL comes from imageId when
     * serverType is "online" and from the item's fileUrl otherwise.
     */
    @NonNull
    public final AppCompatImageView fileImageView;
    /**
     * Gets the item text; studentChatTv gets the same text.
     */
    @NonNull
    public final AppCompatTextView chatTextTv;
    /**
     * Shares audioVisibility with audioCard, so the two are always shown or hidden together.
     */
    @NonNull
    public final CardView secondAudioCard;

    /**
     * mapBindings walks the inflated tree into a 56-entry array. Views it locates by layout tag
     * take their own slots, and views in sViewsWithIds take slots 47 to 55.
     */
    public ChatListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, null, sViewsWithIds));
    }

    private ChatListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 tells the base class there is one observed local field, slot 0, which setItem and
        // onFieldChange use for the item. The array slots that follow must match the base
        // constructor's parameter order exactly, or views would be cast to the wrong type.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (FrameLayout) bindings[43]
            , (FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[33]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[16]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (FrameLayout) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[55]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[45]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[23]
            , (ProgressBar) bindings[37]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[42]
            , (ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[35]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view, so those tags don't stay
        // on the views after the lookup.
        this.UploadingParentMe.setTag(null);
        this.audioTimeMe.setTag(null);
        this.audioTimeYou.setTag(null);
        this.dateTv.setTag(null);
        this.downloadingParentMe.setTag(null);
        this.downloadingParentYou.setTag(null);
        this.downloadingStatus.setTag(null);
        this.downloadingStatusYou.setTag(null);
        this.fileDownloaded.setTag(null);
        this.fileDownloadedYou.setTag(null);
        this.fileMe.setTag(null);
        this.fileProgessBar.setTag(null);
        this.fileProgessBarYou.setTag(null);
        this.fileUploadProgessBar.setTag(null);
        this.fileYou.setTag(null);
        this.imageMe.setTag(null);
        this.imageYou.setTag(null);
        this.materialCardView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The views kept in this class are assigned from their slots and have their tags cleared
        // the same way.
        this.imageLayout = (FrameLayout) bindings[18];
        this.imageLayout.setTag(null);
        this.chatImageView = (AppCompatImageView) bindings[19];
        this.chatImageView.setTag(null);
        this.uploadingImageView = (AppCompatImageView) bindings[20];
        this.uploadingImageView.setTag(null);
        this.textCard = (CardView) bindings[26];
        this.textCard.setTag(null);
        this.uploadingLayout = (FrameLayout) bindings[31];
        this.uploadingLayout.setTag(null);
        this.audioCard = (CardView) bindings[34];
        this.audioCard.setTag(null);
        this.fileImageView = (AppCompatImageView) bindings[40];
        this.fileImageView.setTag(null);
        this.chatTextTv = (AppCompatTextView) bindings[7];
        this.chatTextTv.setTag(null);
        this.secondAudioCard = (CardView) bindings[8];
        this.secondAudioCard.setTag(null);
        this.mentorChatLayout.setTag(null);
        this.mentorChatTimeTv.setTag(null);
        this.mentorChatTv.setTag(null);
        this.mentorFileTv.setTag(null);
        this.playAndPause.setTag(null);
        this.playAndPauseYou.setTag(null);
        this.progressBarDownloadMe.setTag(null);
        this.progressBarDownloadYou.setTag(null);
        this.progressBarMe.setTag(null);
        this.progressBarUploadingMe.setTag(null);
        this.progressBarYou.setTag(null);
        this.seekbarMe.setTag(null);
        this.seekbarYou.setTag(null);
        this.studentChatLayout.setTag(null);
        this.studentChatTimeTv.setTag(null);
        this.studentChatTv.setTag(null);
        this.studentFileTv.setTag(null);
        this.userImageCard.setTag(null);
        this.userProfileImageView.setTag(null);
        // Links the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // Schedules a first pass so the views show the null-item defaults even if setItem is never
        // called.
        invalidateAll();
    }

    /**
     * Overwrites, rather than ORs, the flags with 0x2. A pending 0x1 is not lost by this, because
     * executeBindings treats either bit, mask 0x3, as a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, under the same lock that
     * executeBindings uses to clear the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdaren.sarthi.domain.model.GetChatData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new item on observer slot 0 before storing it, which replaces any earlier
     * registration. It then sets bit 0x1, announces the change and requests a rebind. A null item
     * is allowed and binds the defaults.
     */
    @Override
    public void setItem(@Nullable com.evdaren.sarthi.domain.model.GetChatData Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field. Changes from any other slot are ignored and return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evdaren.sarthi.domain.model.GetChatData) object, fieldId);
        }
        return false;
    }
    /**
     * Only an _all notification from the item marks the row dirty. A change reported for one named
     * property returns false and does not refresh the row.
     */
    private boolean onChangeItem(com.evdaren.sarthi.domain.model.GetChatData Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock. A setItem arriving during this pass
        // therefore sets bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemImageUrl = null;
        String senderImageUrl = null;
        String itemText = null;
        String itemType = null;
        String formattedDate = null;
        String timeFormat = null;
        String itemImageIdName = null;
        Drawable playAndPauseDrawable = null;
        Drawable playAndPauseYouDrawable = null;
        int itemPercentage = 0;
        int itemAudioCurrentPlayback = 0;
        boolean itemServerTypeOnline = false;
        int studentChatLayoutVisibility = 0;
        int mentorChatLayoutVisibility = 0;
        int dateVisibility = 0;
        int downloadingStatusVisibility = 0;
        int audioProgressVisibility = 0;
        int playAndPauseVisibility = 0;
        int uploadingVisibility = 0;
        int textVisibility = 0;
        int imageVisibility = 0;
        int audioVisibility = 0;
        int fileVisibility = 0;

        // mItem is read once, so the whole pass uses the same item even if setItem runs meanwhile.
        GetChatData item = mItem;

        // Everything below depends on the item, so it all runs when bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {
            String itemCreatedAt = null;
            SenderInfoDto itemSenderInfoDto = null;
            String itemStatus = null;
            int itemIsDownloading = 0;
            boolean itemIsSender = false;
            ChatDocumentDto itemImageId = null;
            int itemAudioStatus = 0;
            boolean itemDisplayDateOnTop = false;
            String itemServerType = null;

                // With a null item every value keeps its default. For example, isSender false
                // shows the receiver-side layout, displayDateOnTop false hides the date,
                // audioStatus 0 gives the play icon, and a null type hides all four content kinds.
                if (item != null) {
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.senderInfoDto
                    itemSenderInfoDto = item.getSenderInfoDto();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.isDownloading
                    itemIsDownloading = item.isDownloading();
                    // read item.text
                    itemText = item.getText();
                    // read item.type
                    itemType = item.getType();
                    // read item.isSender
                    itemIsSender = item.isSender();
                    // read item.percentage
                    itemPercentage = item.getPercentage();
                    // read item.imageId
                    itemImageId = item.getImageId();
                    // read item.audioStatus
                    itemAudioStatus = item.isAudioStatus();
                    // read item.audioCurrentPlayback
                    itemAudioCurrentPlayback = item.getAudioCurrentPlayback();
                    // read item.displayDateOnTop
                    itemDisplayDateOnTop = item.isDisplayDateOnTop();
                    // read item.serverType
                    itemServerType = item.getServerType();
                    }
                // Branch bits like these are ORed only into the local copy. Of them, only 0x4000,
                // 0x8000 and 0x100000 are read later, to decide which file fields to fetch.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsSender) {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemDisplayDateOnTop) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read DateTimeConvert.getFormattedDate(item.createdAt)
                    formattedDate = DateTimeConvert.getFormattedDate(itemCreatedAt);
                    // read DateTimeConvert.getTimeFormat(item.createdAt)
                    timeFormat = DateTimeConvert.getTimeFormat(itemCreatedAt);
                    // read item.isDownloading == 1
                    boolean itemIsDownloadingInt1 = (itemIsDownloading) == (1);
                    // read item.isSender ? View.VISIBLE : View.GONE
                    studentChatLayoutVisibility = ((itemIsSender) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.isSender ? View.GONE : View.VISIBLE
                    mentorChatLayoutVisibility = ((itemIsSender) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.audioStatus ==  0
                    boolean itemAudioStatusInt0 = (itemAudioStatus) ==  (0);
                    // read item.audioStatus ==  1
                    boolean itemAudioStatusInt1 = (itemAudioStatus) ==  (1);
                    // read item.isDisplayDateOnTop ? View.VISIBLE : View.GONE
                    dateVisibility = ((itemDisplayDateOnTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Only the exact value 1 counts as downloading, and it hides the downloading
                // status views.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsDownloadingInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // audioStatus 0 selects the play icon; any other value selects the pause icon.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemAudioStatusInt0) {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Only audioStatus 1 shows the audio progress bars and hides the play and pause
                // buttons. For example, a value of 2 shows the pause icon with the buttons visible
                // and the progress bars hidden.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemAudioStatusInt1) {
                            dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                    }
                }

                // A null senderInfoDto or imageIdDto leaves senderImageUrl null, which is then
                // passed to the profile image adapter.
                ImageIdDto itemSenderInfoDtoImageIdDto = null;
                if (itemSenderInfoDto != null) {
                    // read item.senderInfoDto.imageIdDto
                    itemSenderInfoDtoImageIdDto = itemSenderInfoDto.getImageIdDto();
                    }
                // A case-sensitive match on "uploading" drives all three uploading views; a null
                // status hides them.
                boolean itemStatusEqualsUpload = false;
                if (itemStatus != null) {
                    // read item.status.equals("uploading")
                    itemStatusEqualsUpload = itemStatus.equals("uploading");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemStatusEqualsUpload) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // The type is compared case-sensitively, so at most one of the four flags is true.
                // Any other value, or a null type, hides the text, image, audio and file views.
                boolean itemTypeText = false;
                boolean itemTypeImage = false;
                boolean itemTypeAudio = false;
                boolean itemTypeFile = false;
                if (itemType != null) {
                    // read item.type.equals("text")
                    itemTypeText = itemType.equals("text");
                    // read item.type.equals("image")
                    itemTypeImage = itemType.equals("image");
                    // read item.type.equals("audio")
                    itemTypeAudio = itemType.equals("audio");
                    // read item.type.equals("file")
                    itemTypeFile = itemType.equals("file");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemTypeText) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemTypeImage) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemTypeAudio) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemTypeFile) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // These stay null when imageId is null, and they are still passed to the formatter
                // and the image adapters.
                String itemImageIdBaseUrl = null;
                String itemImageIdKey = null;
                if(itemImageId != null) {
                    // read itemImageId.name
                    itemImageIdName = itemImageId.getName();
                    // read itemImageId.baseUrl
                    itemImageIdBaseUrl = itemImageId.getBaseUrl();
                    // read itemImageId.key
                    itemImageIdKey = itemImageId.getKey();
                }

                // Only the exact string "online" counts. A null or different serverType takes the
                // local file path below.
                if (itemServerType != null) {
                    // read item.serverType.equals("online")
                    itemServerTypeOnline = itemServerType.equals("online");
                }
                // When online, 0x8000 leads to reading fileId. Otherwise 0x4000 and 0x100000 lead
                // to reading fileName and fileUrl.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemServerTypeOnline) {
                            dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    }
                }

                // read item.isDownloading == 1 ? View.GONE : View.VISIBLE
                downloadingStatusVisibility = ((itemIsDownloadingInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Both play and pause views get the same icon choice; each drawable is resolved
                // from its own view's context.
                if (itemAudioStatusInt0) {
                    playAndPauseYouDrawable = AppCompatResources.getDrawable(this.playAndPauseYou.getContext(), R.drawable.ic_chat_play);
                } else {
                    playAndPauseYouDrawable = AppCompatResources.getDrawable(this.playAndPauseYou.getContext(), R.drawable.ic_chat_pause);
                }
                playAndPauseDrawable = AppCompatResources.getDrawable(this.playAndPause.getContext(),
                        itemAudioStatusInt0 ? R.drawable.ic_chat_play : R.drawable.ic_chat_pause);
                // read item.audioStatus == 1 ? View.VISIBLE : View.GONE
                audioProgressVisibility = ((itemAudioStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.audioStatus == 1 ? View.GONE : View.VISIBLE
                playAndPauseVisibility = ((itemAudioStatusInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Each content kind maps to VISIBLE on its own flag, so the row shows the views
                // for exactly the one matching type.
                uploadingVisibility = ((itemStatusEqualsUpload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                textVisibility = ((itemTypeText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                imageVisibility = ((itemTypeImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                audioVisibility = ((itemTypeAudio) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                fileVisibility = ((itemTypeFile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Combines the imageId base URL and key with ShareMessageFormatter.format. The
                // result feeds chatImageView, and fileImageView when online.
                itemImageUrl = ShareMessageFormatter.format(itemImageIdBaseUrl, itemImageIdKey);
                // read item.senderInfoDto.imageIdDto.imageUrl
                senderImageUrl = itemSenderInfoDtoImageIdDto != null ? itemSenderInfoDtoImageIdDto.getImageUrl() : null;
            }

            String itemFileName = null;
            // The file name is read only when serverType is not "online", and only if an item
            // exists.
            if ((dirtyFlags & 0x4000L) != 0 && item != null) {
                // read item.fileName
                itemFileName = item.getFileName();
            }
            String itemFileIdName = null;
            // The fileId name is read only when serverType is "online". A null item or fileId
            // leaves it null.
            if ((dirtyFlags & 0x8000L) != 0) {
                ChatDocumentDto itemFileId = null;
                if (item != null) {
                    // read item.fileId
                    itemFileId = item.getFileId();
                }
                if (itemFileId != null) {
                    // read item.fileId.name
                    itemFileIdName = itemFileId.getName();
                }
            }
            String itemFileUrl = null;
            // The raw fileUrl is needed only in the non-online case.
            if ((dirtyFlags & 0x100000L) != 0 && item != null) {
                // read item.fileUrl
                itemFileUrl = item.getFileUrl();
            }
            String fileTitle = null;
            String fileImageUrl = null;
            // For example, serverType "online" with fileId name "a.pdf" gives fileTitle "a.pdf"
            // and the formatted image URL. Any other serverType gives item.fileName and
            // item.fileUrl instead.
            if ((dirtyFlags & 0x3L) != 0) {
                fileTitle = itemServerTypeOnline ? itemFileIdName : itemFileName;
                fileImageUrl = itemServerTypeOnline ? itemImageUrl : itemFileUrl;
            }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.UploadingParentMe.setVisibility(uploadingVisibility);
            // Both audio time labels receive the same playback value.
            BindingAdapterKt.currentTimeLoop(this.audioTimeMe, itemAudioCurrentPlayback);
            BindingAdapterKt.currentTimeLoop(this.audioTimeYou, itemAudioCurrentPlayback);
            TextViewBindingAdapter.setText(this.dateTv, formattedDate);
            // Download-related bars get the whole item, so their visibility is decided inside the
            // adapter and not from the flags computed here.
            BindingAdapterKt.progressBarVisible(this.downloadingParentMe, item);
            BindingAdapterKt.progressBarVisible(this.downloadingParentYou, item);
            this.downloadingStatus.setVisibility(downloadingStatusVisibility);
            this.downloadingStatusYou.setVisibility(downloadingStatusVisibility);
            BindingAdapterKt.progressBarVisible(this.fileDownloaded, item);
            BindingAdapterKt.progressBarVisible(this.fileDownloadedYou, item);
            this.fileMe.setVisibility(fileVisibility);
            BindingAdapterKt.progressBarVisible(this.fileProgessBar, item);
            // The same percentage drives every file, upload and download progress bar, whether or
            // not that bar is visible.
            this.fileProgessBar.setProgress(itemPercentage);
            BindingAdapterKt.progressBarVisible(this.fileProgessBarYou, item);
            this.fileProgessBarYou.setProgress(itemPercentage);
            this.fileUploadProgessBar.setProgress(itemPercentage);
            this.fileYou.setVisibility(fileVisibility);
            this.imageMe.setVisibility(imageVisibility);
            this.imageYou.setVisibility(imageVisibility);
            // The top date card follows displayDateOnTop.
            this.materialCardView.setVisibility(dateVisibility);
            this.imageLayout.setVisibility(imageVisibility);
            // The message image gets the formatted imageId URL with the image name and type.
            ImageBindingAdapterKt.setImgUrlFileCC(this.chatImageView, itemImageUrl, null, 18, itemImageIdName, itemType);
            this.uploadingImageView.setVisibility(uploadingVisibility);
            this.textCard.setVisibility(textVisibility);
            this.uploadingLayout.setVisibility(uploadingVisibility);
            this.audioCard.setVisibility(audioVisibility);
            this.fileImageView.setVisibility(imageVisibility);
            // fileImageView uses fileImageUrl, chosen by serverType, rather than itemImageUrl
            // directly.
            ImageBindingAdapterKt.setImgUrlFileCC(this.fileImageView, fileImageUrl, null, 18, itemImageIdName, itemType);
            TextViewBindingAdapter.setText(this.chatTextTv, itemText);
            this.secondAudioCard.setVisibility(audioVisibility);
            // The sender flag shows exactly one of the two layouts: studentChatLayout when
            // isSender is true, mentorChatLayout otherwise. Both time labels get the same
            // formatted time.
            this.mentorChatLayout.setVisibility(mentorChatLayoutVisibility);
            TextViewBindingAdapter.setText(this.mentorChatTimeTv, timeFormat);
            this.mentorChatTv.setVisibility(textVisibility);
            TextViewBindingAdapter.setText(this.mentorFileTv, fileTitle);
            this.playAndPause.setVisibility(playAndPauseVisibility);
            // The buttons are passed a drawable only, with a null URL, so the icon comes from the
            // audioStatus choice above.
            ImageBindingAdapterKt.setImgUrlCC(this.playAndPause, null, playAndPauseDrawable, 0);
            this.playAndPauseYou.setVisibility(playAndPauseVisibility);
            ImageBindingAdapterKt.setImgUrlCC(this.playAndPauseYou, null, playAndPauseYouDrawable, 0);
            this.progressBarDownloadMe.setProgress(itemPercentage);
            this.progressBarDownloadYou.setProgress(itemPercentage);
            this.progressBarMe.setVisibility(audioProgressVisibility);
            this.progressBarUploadingMe.setProgress(itemPercentage);
            this.progressBarYou.setVisibility(audioProgressVisibility);
            // Each seekbar receives the whole item and works out its own position from it.
            BindingAdapterKt.seekbarUpdate(this.seekbarMe, item);
            BindingAdapterKt.seekbarUpdate(this.seekbarYou, item);
            this.studentChatLayout.setVisibility(studentChatLayoutVisibility);
            TextViewBindingAdapter.setText(this.studentChatTimeTv, timeFormat);
            TextViewBindingAdapter.setText(this.studentChatTv, itemText);
            TextViewBindingAdapter.setText(this.studentFileTv, fileTitle);
            // The profile image card appears exactly when the receiver-side layout does.
            this.userImageCard.setVisibility(mentorChatLayoutVisibility);
            // The user_image drawable is passed with the sender image URL, which may be null.
            ImageBindingAdapterKt.setImgUrlCircle(this.userProfileImageView, senderImageUrl,
                    AppCompatResources.getDrawable(this.userProfileImageView.getContext(), R.drawable.user_image), 50);
        }
    }
}
