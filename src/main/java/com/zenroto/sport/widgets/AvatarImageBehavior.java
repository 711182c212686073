/*
 * Moves and shrinks a circular avatar as a Toolbar sibling in the same CoordinatorLayout changes
 * position. Each toolbar change calls onDependentViewChanged, which first captures the starting
 * geometry through captureInitialValues and then derives the avatar's position and size from how
 * far the toolbar's y has moved from its captured start.
 */
package com.zenroto.sport.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.zenroto.sport.R;
import com.zenroto.sport.util.CircleImageView;
import com.zenroto.sport.util.DimensionConvertUtils;

public class AvatarImageBehavior extends CoordinatorLayout.Behavior<CircleImageView> {
  public static final float SCALE_RATIO = 0.3f;
  public static final int MAX_HEIGHT = 80;
  public final Context context;
  public float avatarStartWidth; //头像的起始宽度
  public int avatarFinalWidth; //头像的最终宽度
  public int avatarStartHeight; //头像的起始高度
  public float toolbarStartY; // toolbar的起始Y
  public int finalMarginTop; //头像最终的topMargin

  public int avatarCenterX; //头像圆心X
  public int avatarCenterY; //头像圆心Y
  public int toolbarHalfHeight; //toolbar的一半高度

  public AvatarImageBehavior(Context context, AttributeSet attributeSet) {
    this.context = context;
    init();
  }

  private void loadStartWidth() {
    avatarStartWidth = context.getResources().getDimension(R.dimen.image_width);
  }

  private void init() {
    loadStartWidth();
  }

  @Override public boolean layoutDependsOn(CoordinatorLayout parent, CircleImageView child, View dependency) {
    // dependency 是Toolbar
    return dependency instanceof Toolbar;
  }

  @Override public boolean onDependentViewChanged(CoordinatorLayout parent, CircleImageView child, View dependency) {
    captureInitialValues(child, dependency);

    int maxScrollDistance = (int) toolbarStartY;
    float dependencyY = dependency.getY();
    // 1 while the toolbar sits at its captured start, falling toward 0 as its y approaches 0.
    float scaleRatio = dependencyY / maxScrollDistance;
    // avatarCenterY 滚动到目标一定需要偏移
    float offsetDistance = avatarCenterY - toolbarHalfHeight;
    float scrollPercent = 1f - scaleRatio;
    // The upward pull grows with scrollPercent up to avatarCenterY - toolbarHalfHeight, plus half
    // the avatar's current height.
    float translationY = offsetDistance * scrollPercent + (child.getHeight() / 2);
    int toolbarHeightHalf = (child.getWidth()) / 2;
    // 头像从起始高度缩小到最终宽度的差值
    float scanDiff = (avatarStartHeight - avatarFinalWidth) * (1f - scaleRatio);

    child.setY(avatarCenterY + DimensionConvertUtils.dip2px(context, 5.0F) - translationY);
    // Using the captured centre minus half the current width keeps the avatar horizontally centred
    // while it shrinks.
    child.setX(avatarCenterX - toolbarHeightHalf);
    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
    // Size runs linearly from avatarStartHeight to avatarFinalWidth: 200 and 80 px at ratio 0.5
    // give 200 - 120 * 0.5 = 140.
    layoutParams.width = (int) (avatarStartHeight - scanDiff);
    layoutParams.height = (int) (avatarStartHeight - scanDiff);
    child.setLayoutParams(layoutParams);
    return true;
  }

  /**
   * Each field is read the first time it is still 0, so a value that really is 0 is read again on
   * later calls.
   */
  private void captureInitialValues(CircleImageView avatar, View toolbar) {
    // 初始化头像的圆心X
    if (avatarCenterX == 0) {
      avatarCenterX = (int) (avatar.getX() + avatar.getWidth() / 2);
    }

    if (finalMarginTop == 0) {
      finalMarginTop = context.getResources().getDimensionPixelOffset(R.dimen.abc_action_bar_content_inset_material)
          + (avatarFinalWidth / 2);
    }

    if (avatarCenterY == 0) {
      avatarCenterY = (int) (avatar.getY() + avatar.getHeight() / 2);
    }

    if (toolbarHalfHeight == 0) {
      toolbarHalfHeight = toolbar.getHeight() / 2;
    }

    if (avatarStartHeight == 0) {
      avatarStartHeight = avatar.getHeight();
    }

    if (avatarFinalWidth == 0) {
      avatarFinalWidth = context.getResources().getDimensionPixelOffset(R.dimen.image_final_width);
    }

    if (toolbarStartY == 0) {
      toolbarStartY = toolbar.getY() + toolbar.getHeight() / 2;
    }
  }
}
