/*
 * A RecyclerView item animator that queues removals, moves and additions as the view reports them,
 * then starts them all in runPendingAnimations. Removed items slide right by their width, moved
 * items slide vertically back to their final place, and added items fade in, each over 500 ms.
 * Each animation's end callback drops its holder from its running list, reports that item as
 * finished and calls dispatchFinishedWhenDone. That method signals overall completion once
 * isRunning finds all six lists empty. Changes are not animated.
 */
package com.hf.hf_smartcloud.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class TestAnimator extends ItemAnimatorAbstrc {

	/**
	 * The pending lists are filled by the animate methods and emptied by runPendingAnimations.
	 * Each running list holds a holder from the start of its animation until the animation's end
	 * callback.
	 */
	List<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<RecyclerView.ViewHolder>();
	List<RecyclerView.ViewHolder> removeAnimations = new ArrayList<RecyclerView.ViewHolder>();
	List<RecyclerView.ViewHolder> pendingMoves = new ArrayList<>();
	List<RecyclerView.ViewHolder> moveAnimations = new ArrayList<>();
	ArrayList<RecyclerView.ViewHolder> pendingAdds = new ArrayList<RecyclerView.ViewHolder>();
	ArrayList<RecyclerView.ViewHolder> addAnimations = new ArrayList<RecyclerView.ViewHolder>();

	@Override
	public void runPendingAnimations() {
		//remove
		if(!pendingRemovals.isEmpty()){
			// Removals, moves and adds are all started in this same call with no delays between
			// them, so the three kinds of animation overlap.
			for(RecyclerView.ViewHolder v:pendingRemovals){
				runRemoveAnimation(v);
			}
			pendingRemovals.clear();
		}
		if(!pendingMoves.isEmpty()){
			for(RecyclerView.ViewHolder v:pendingMoves){
				runMoveAnimation(v);
			}
			pendingMoves.clear();
		}
		if(!pendingAdds.isEmpty()){
			for(RecyclerView.ViewHolder v:pendingAdds){
				runAddAnimation(v);
			}
			pendingAdds.clear();
		}
	}

	@Override
	public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop,
	                             int toLeft, int toTop) {
		// Returning false means no change animation is queued for a later runPendingAnimations
		// call.
		return false;
	}

	@Override
	public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
//		holder需要移动到的位置
		holder.itemView.setTranslationY(fromY-toY);

		// The offset set above draws the item at its old spot. For example, a move from y=200 to
		// y=100 sets translationY to 100, which runMoveAnimation animates back to 0. Horizontal
		// offsets are ignored.
		pendingMoves.add(holder);
		return true;
	}

	@Override
	public boolean animateRemove(RecyclerView.ViewHolder holder) {
		pendingRemovals.add(holder);
		return true;
	}

	@Override
	public boolean animateAdd(RecyclerView.ViewHolder holder) {
		// The item starts fully transparent so that it stays hidden until runAddAnimation fades it
		// in.
		ViewCompat.setAlpha(holder.itemView, 0);
		pendingAdds.add(holder);
		return true;
	}

	@Override
	public boolean isRunning() {
//		所有的都为空时，代表没有状态
		return !(
				pendingRemovals.isEmpty()&&
				removeAnimations.isEmpty()&&
				pendingMoves.isEmpty()&&
				moveAnimations.isEmpty()&&
				pendingAdds.isEmpty()&&
				addAnimations.isEmpty());
	}

	@Override
	public void endAnimation(RecyclerView.ViewHolder item) {

	}

	@Override
	public void endAnimations() {

	}

	private void runRemoveAnimation(final RecyclerView.ViewHolder holder) {
		removeAnimations.add(holder);
		final View view = holder.itemView;

		// The item slides from its place to one full measured width to the right.
		ObjectAnimator o_a = ObjectAnimator.ofFloat(view, "translationX", 0, view.getMeasuredWidth());
		o_a.setDuration(500);
		o_a.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				removeAnimations.remove(holder);
				// The translation is reset so that the view does not stay off screen if it is
				// reused.
				view.setTranslationX(0);
				dispatchRemoveFinished(holder);
				dispatchFinishedWhenDone();
			}

			@Override
			public void onAnimationStart(Animator animation) {
				dispatchRemoveStarting(holder);
			}
		});
		o_a.start();

	}
	private void runMoveAnimation(final RecyclerView.ViewHolder holder){
		moveAnimations.add(holder);
		final View view = holder.itemView;

		ObjectAnimator o_a=ObjectAnimator.ofFloat(view,"translationY",view.getTranslationY(),0f);
		o_a.setDuration(500);
		o_a.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(Animator animation) {
				dispatchMoveStarting(holder);
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				moveAnimations.remove(holder);
				dispatchMoveFinished(holder);
				dispatchFinishedWhenDone();
			}
		});
		o_a.start();
	}

	private void runAddAnimation(final RecyclerView.ViewHolder holder){
		final ViewPropertyAnimatorCompat animation = ViewCompat.animate(holder.itemView);
		addAnimations.add(holder);
		animation.alpha(1).setDuration(500).setListener(new ViewPropertyAnimatorListener() {
			@Override
			public void onAnimationStart(View view) {
				dispatchAddStarting(holder);
			}

			@Override
			public void onAnimationEnd(View view) {
				// The listener is cleared so that it does not fire again for later animations on
				// the same view.
				animation.setListener(null);
				addAnimations.remove(holder);
				dispatchAddFinished(holder);
				dispatchFinishedWhenDone();
			}

			@Override
			public void onAnimationCancel(View view) {
				ViewCompat.setAlpha(view,1);
			}
		}).start();
	}

	/**
	 * This is called after every finished animation, so only the last one to end reports that all
	 * animations are finished.
	 */
	private void dispatchFinishedWhenDone() {
		if (!isRunning()) {
			dispatchAnimationsFinished();
		}
	}

}
