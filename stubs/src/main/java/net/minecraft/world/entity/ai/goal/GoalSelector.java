// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    final List<WrappedGoal> goals = new ArrayList<>();
    public void addGoal(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); goals.sort(Comparator.comparingInt(WrappedGoal::priority)); }
    public void tick() {
        for (WrappedGoal g : goals) if (g.running[0] && !g.goal.canContinueToUse()) g.stop();
        for (WrappedGoal g : goals) {
            // Only priority decides replacement here, unlike Minecraft's selector, which also
            // requires the running goal to be interruptable.
            if (g.running[0] || goals.stream().anyMatch(o -> o.running[0] && o.priority <= g.priority && o.overlaps(g)) || !g.goal.canUse()) continue;
            goals.stream().filter(o -> o.running[0] && o.overlaps(g)).forEach(WrappedGoal::stop);
            g.running[0] = true;
            g.goal.start();
        }
        for (WrappedGoal g : goals) if (g.running[0]) g.goal.tick();
    }
    record WrappedGoal(int priority, Goal goal, boolean[] running) {
        WrappedGoal(int priority, Goal goal) { this(priority, goal, new boolean[1]); }
        boolean overlaps(WrappedGoal other) { return !Collections.disjoint(goal.flags, other.goal.flags); }
        void stop() { running[0] = false; goal.stop(); }
    }
}
