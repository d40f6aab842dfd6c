// Stand-in for BadgeView by qstumn (not served): the badge a QBadgeView binds to a target view.
package q.rorbin.badgeview;

public interface Badge {
    Badge setBadgeNumber(int number);

    Badge setBadgeGravity(int gravity);

    Badge bindTarget(android.view.View target);
}
